/*
 * Abstract binding for layout_little_top_news_title_new, exposing an avatar ImageView, the
 * RelativeLayout bar, and the author and time TextViews. A subclass passes these views to the
 * protected constructor. The bind factory wraps an existing view, and the inflate factories create
 * the layout. The short forms add DataBindingUtil's default component and forward to the
 * deprecated component-taking forms, which call ViewDataBinding with this layout's resource id and
 * cast the result.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public abstract class LayoutLittleTopNewsTitleNewBinding extends ViewDataBinding {


    @NonNull

    public final ImageView avatar;

    @NonNull

    public final RelativeLayout bar;


    @NonNull

    public final TextView author;


    @NonNull

    public final TextView timeTitle;


    /**
     * The views are stored exactly as the subclass passes them. In the subclass, bar is the
     * layout's root, not a child.
     */
    protected LayoutLittleTopNewsTitleNewBinding(Object bindingComponent ,View root ,int localFieldCount ,ImageView avatar ,RelativeLayout bar ,TextView author ,TextView timeTitle )
    {
super (bindingComponent ,root ,localFieldCount );

        this .avatar =avatar ;

        this .bar =bar ;

        this .author =author ;

        this .timeTitle =timeTitle ;


    }


    /**
     * Uses the default component, which is null unless the app has set one.
     */
    public static LayoutLittleTopNewsTitleNewBinding bind(@NonNull View view )
    {

        return bindWithComponent (view ,DataBindingUtil .getDefaultComponent());

    }


    @Deprecated

    public static LayoutLittleTopNewsTitleNewBinding bindWithComponent(@NonNull View view ,@Nullable Object component )
    {

        // The view must be the root of a layout_little_top_news_title_new inflation, or the
        // library cannot build this binding type for it.
        return (LayoutLittleTopNewsTitleNewBinding )ViewDataBinding.bind(component ,view ,R .layout .layout_little_top_news_title_new );

    }


    @NonNull

    public static LayoutLittleTopNewsTitleNewBinding inflate(@NonNull LayoutInflater layoutInflater )
    {

        return inflateWithComponent (layoutInflater ,DataBindingUtil .getDefaultComponent());

    }


    @NonNull

    public static LayoutLittleTopNewsTitleNewBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater ,@Nullable ViewGroup viewGroup ,boolean attachToRoot )
    {

        return inflateWithRootAndComponent (layoutInflater ,viewGroup ,attachToRoot ,DataBindingUtil .getDefaultComponent());

    }


    @Deprecated
    @NonNull

    public static LayoutLittleTopNewsTitleNewBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater ,@Nullable ViewGroup viewGroup ,boolean attachToRoot ,@Nullable Object component )
    {

        // attachToRoot true adds the view to viewGroup. False only borrows viewGroup's layout
        // parameters for the root.
        return (LayoutLittleTopNewsTitleNewBinding )ViewDataBinding.inflateInternal(layoutInflater ,R .layout .layout_little_top_news_title_new ,viewGroup ,attachToRoot ,component );

    }


    @Deprecated
    @NonNull

    public static LayoutLittleTopNewsTitleNewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater ,@Nullable Object component )
    {

        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return (LayoutLittleTopNewsTitleNewBinding )ViewDataBinding.inflateInternal(layoutInflater ,R .layout .layout_little_top_news_title_new ,null ,false ,component );

    }

}
