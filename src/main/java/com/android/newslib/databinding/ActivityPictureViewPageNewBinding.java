/*
 * Declares the typed view references for the picture-viewer page layout, together with the static
 * methods that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_picture_view_page_new, and each bind
 * overload ends in ViewDataBinding.bind with that same layout. The data binding library therefore
 * chooses the concrete object that comes back. The protected constructor only stores the views it
 * is handed; finding them in the inflated tree is left to the subclass. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public abstract class ActivityPictureViewPageNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout pageBar;

    @NonNull
    public final android.widget.TextView bigContent;

    @NonNull
    public final android.widget.RelativeLayout bottomAbout;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.RelativeLayout contentAbout;

    /**
     * Uses the library's own MaxHeightScrollView type, so the view passed here must be of that
     * class and not a plain ScrollView.
     */
    @NonNull
    public final com.android.newslib.view.MaxHeightScrollView contentScroll;

    @NonNull
    public final android.widget.TextView editButton;

    @NonNull
    public final android.widget.ImageView halfCollectButton;

    @NonNull
    public final android.widget.ImageView halfShareButton;

    @NonNull
    public final android.widget.ImageView shareButton;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final android.widget.TextView saveButton;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * Typed as a plain View, so callers get only the View API for it.
     */
    @NonNull
    public final View spaceView;

    /**
     * Parameters arrive in alphabetical order of their names, and each one is assigned by
     * position. A subclass must therefore pass views in exactly this order. Swapping two views of
     * the same type, such as two TextViews, would still compile but would bind the wrong view.
     * Several fields use shorter names than their parameters; for example,
     * activityPictureViewPageClose is stored as closeButton and rlRoot as rootLayout.
     */
    protected ActivityPictureViewPageNewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.RelativeLayout activityPictureViewPageBar,
            android.widget.TextView activityPictureViewPageBigContent,
            android.widget.RelativeLayout activityPictureViewPageBottomAbout,
            android.widget.ImageView activityPictureViewPageClose,
            android.widget.TextView activityPictureViewPageContent,
            android.widget.RelativeLayout activityPictureViewPageContentAbout,
            com.android.newslib.view.MaxHeightScrollView activityPictureViewPageContentScroll,
            android.widget.TextView activityPictureViewPageEdit,
            android.widget.ImageView activityPictureViewPageHalfCollect,
            android.widget.ImageView activityPictureViewPageHalfShare,
            android.widget.ImageView activityPictureViewPageShare,
            android.widget.TextView activityPictureViewPageTitle,
            androidx.viewpager.widget.ViewPager activityPictureViewPagerPager,
            android.widget.TextView modelActivityMicroVideoSave,
            android.widget.RelativeLayout rlRoot,
            View viewSpace) {
        // Passes the local field count on to ViewDataBinding; the subclass passes 0 because the
        // layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);

        this.pageBar = activityPictureViewPageBar;

        this.bigContent = activityPictureViewPageBigContent;

        this.bottomAbout = activityPictureViewPageBottomAbout;

        this.closeButton = activityPictureViewPageClose;

        this.content = activityPictureViewPageContent;

        this.contentAbout = activityPictureViewPageContentAbout;

        this.contentScroll = activityPictureViewPageContentScroll;

        this.editButton = activityPictureViewPageEdit;

        this.halfCollectButton = activityPictureViewPageHalfCollect;

        this.halfShareButton = activityPictureViewPageHalfShare;

        this.shareButton = activityPictureViewPageShare;

        this.titleView = activityPictureViewPageTitle;

        this.pager = activityPictureViewPagerPager;

        this.saveButton = modelActivityMicroVideoSave;

        this.rootLayout = rlRoot;

        this.spaceView = viewSpace;

    }

    @NonNull
    public static ActivityPictureViewPageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so a caller never has
        // to supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPictureViewPageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // view group. LayoutInflater then has no parent to resolve the root's layout parameters
        // against.
        return (ActivityPictureViewPageNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_view_page_new, null, false, component);
    }

    @NonNull
    public static ActivityPictureViewPageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the overload above, but with a parent. Passing attachToRoot true adds the
        // inflated root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPictureViewPageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPictureViewPageNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_picture_view_page_new, root, attachToRoot, component);
    }

    public static ActivityPictureViewPageNewBinding bind(@NonNull View view) {
        // Wraps a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureViewPageNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type, which holds only when the view
        // came from activity_picture_view_page_new.
        return (ActivityPictureViewPageNewBinding) ViewDataBinding.bind(component, view, R.layout.activity_picture_view_page_new);
    }
}
