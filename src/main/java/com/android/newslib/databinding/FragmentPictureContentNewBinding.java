/*
 * Gives the picture content layout a typed binding with three views: a RecyclerView, the
 * SmartRefreshLayout, and a LoadingView. The static entry points bind an existing root or inflate
 * R.layout.fragment_picture_content_new, using the default component when none is passed. They
 * cast the ViewDataBinding result to this type. The subclass supplies the three views to the
 * protected constructor, which stores them in final fields.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPictureContentNewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final LoadingView loadingView;

    public static FragmentPictureContentNewBinding bind(
            @NonNull View rootView) {
        // Fills in DataBindingUtil's default component before binding.
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPictureContentNewBinding bindWithComponent(
            @NonNull View rootView,
            @Nullable Object bindingComponent) {
        // This unqualified bind is the three-argument static inherited from ViewDataBinding, not
        // this class's one-argument bind, so no recursion occurs.
        return (FragmentPictureContentNewBinding)
                bind(
                        bindingComponent,
                        rootView,
                        R.layout.fragment_picture_content_new);
    }

    @NonNull
    public static FragmentPictureContentNewBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPictureContentNewBinding inflateAttached(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as inflateAttachedWithComponent, with the default component.
        return inflateAttachedWithComponent(
                inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPictureContentNewBinding inflateAttachedWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (FragmentPictureContentNewBinding)
                inflateInternal(
                        inflater,
                        R.layout.fragment_picture_content_new,
                        root,
                        attachToRoot,
                        bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPictureContentNewBinding inflateWithComponent(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false return the tree unattached and without parent layout parameters.
        return (FragmentPictureContentNewBinding)
                inflateInternal(
                        inflater,
                        R.layout.fragment_picture_content_new,
                        null,
                        false,
                        bindingComponent);
    }

    /**
     * variableCount is passed to ViewDataBinding as its observable field count; the implementation
     * passes 0.
     */
    protected FragmentPictureContentNewBinding(
            Object bindingComponent,
            View rootView,
            int variableCount,
            RecyclerView fragmentPictureContentRecycler,
            SmartRefreshLayout fragmentPictureContentRefresh,
            LoadingView loadingView) {
        super(
                bindingComponent,
                rootView,
                variableCount);
        // The parameter names differ from the field names, but recycler, refresh and loadingView
        // receive them in the same order.
        this.recycler = fragmentPictureContentRecycler;
        this.refresh = fragmentPictureContentRefresh;
        this.loadingView = loadingView;
    }
}
