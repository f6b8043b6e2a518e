/*
 * Gives the big-picture layout a typed binding that holds ten child views as public final fields.
 * These are the zoomable image, a close icon, title and content text, an edit text with share and
 * collect icons, a content panel and its text, and a progress bar. The subclass picks each view
 * from its mapped slot and hands it to the protected constructor, which stores it once. The static
 * methods bind an existing root or inflate R.layout.fragment_picture_big_new, filling in the
 * default component where none is given.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class FragmentPictureBigNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView fragmentPictureBigContent;

    @NonNull
    public final RelativeLayout fragmentPictureBigContentAbout;

    @NonNull
    public final ProgressBar loadingProgressbar;

    @NonNull
    public final ImageView modelActivityAtlasHalfCollect;

    @NonNull
    public final TextView modelActivityAtlasHalfEdit;

    @NonNull
    public final ImageView modelActivityAtlasHalfShare;

    @NonNull
    public final ImageView modelActivityMicroVideoClose;

    @NonNull
    public final TextView modelActivityMicroVideoContent;

    /**
     * PhotoView is an ImageView subclass from the PhotoView library that adds pinch zoom and
     * panning.
     */
    @NonNull
    public final PhotoView modelActivityMicroVideoImage;

    @NonNull
    public final TextView modelActivityMicroVideoTitle;

    /**
     * Views arrive in the same alphabetical order as the fields, not in slot order; the
     * implementation passes bindings[9] first because fragment_picture_big_content was mapped to
     * slot 9.
     */
    protected FragmentPictureBigNewBinding(Object bindingComponent, View root, int localFieldCount, TextView fragmentPictureBigContent, RelativeLayout fragmentPictureBigContentAbout, ProgressBar loadingProgressbar, ImageView modelActivityAtlasHalfCollect, TextView modelActivityAtlasHalfEdit, ImageView modelActivityAtlasHalfShare, ImageView modelActivityMicroVideoClose, TextView modelActivityMicroVideoContent, PhotoView modelActivityMicroVideoImage, TextView modelActivityMicroVideoTitle) {
        // localFieldCount is the number of observable fields the subclass tracks; the
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.fragmentPictureBigContent = fragmentPictureBigContent;
        this.fragmentPictureBigContentAbout = fragmentPictureBigContentAbout;
        this.loadingProgressbar = loadingProgressbar;
        this.modelActivityAtlasHalfCollect = modelActivityAtlasHalfCollect;
        this.modelActivityAtlasHalfEdit = modelActivityAtlasHalfEdit;
        this.modelActivityAtlasHalfShare = modelActivityAtlasHalfShare;
        this.modelActivityMicroVideoClose = modelActivityMicroVideoClose;
        this.modelActivityMicroVideoContent = modelActivityMicroVideoContent;
        this.modelActivityMicroVideoImage = modelActivityMicroVideoImage;
        this.modelActivityMicroVideoTitle = modelActivityMicroVideoTitle;
    }

    public static FragmentPictureBigNewBinding bind(@NonNull View view) {
        // Fills in DataBindingUtil's default component, then follows the same path as
        // bindWithComponent.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPictureBigNewBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this layout id on the given root view, and
        // the cast narrows it to this type.
        return (FragmentPictureBigNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_picture_big_new);
    }

    @NonNull
    public static FragmentPictureBigNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflateWithComponent, using the default component.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPictureBigNewBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPictureBigNewBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to viewGroup; with false, viewGroup
        // only supplies layout parameters.
        return (FragmentPictureBigNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_picture_big_new, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPictureBigNewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent and false return the inflated tree unattached.
        return (FragmentPictureBigNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_picture_big_new, null, false, component);
    }
}
