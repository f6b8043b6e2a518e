/*
 * Abstract binding for model_adapter_micro_video_list_new, a video list item. It holds ten view
 * references: images for the thumbnail, video icon and remove control; text views for the names,
 * content, play count and like count; and two RelativeLayouts for the bottom bar and the more
 * area. The protected constructor stores what the subclass passes in. The static bind and inflate
 * factories either wrap an existing view or inflate the layout. The short forms supply
 * DataBindingUtil's default component and forward to the component-taking forms, which go through
 * ViewDataBinding with this layout's id and cast the result.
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

public abstract class ModelAdapterMicroVideoListNewBinding extends ViewDataBinding {


    @NonNull

    public final ImageView homeMicroVideoImg;

    @NonNull

    public final RelativeLayout microVideoBottom;


    @NonNull

    public final TextView homeName;


    @NonNull

    public final TextView listContent;


    @NonNull

    public final TextView goodNumber;


    @NonNull

    public final TextView listName;


    @NonNull

    public final TextView playNumber;


    @NonNull

    public final ImageView videoIcon;


    @NonNull

    public final RelativeLayout videoListMore;


    @NonNull

    public final ImageView removeVideo;


    /**
     * The parameter order here decides which array slot the subclass passes for each view.
     * Reordering parameters means changing the subclass call to match.
     */
    protected ModelAdapterMicroVideoListNewBinding(Object bindingComponent ,View root ,int localFieldCount ,ImageView homeMicroVideoImg ,RelativeLayout microVideoBottom ,TextView homeName ,TextView listContent ,TextView goodNumber ,TextView listName ,TextView playNumber ,ImageView videoIcon ,RelativeLayout videoListMore ,ImageView removeVideo )
    {
super (bindingComponent ,root ,localFieldCount );

        this .homeMicroVideoImg =homeMicroVideoImg ;

        this .microVideoBottom =microVideoBottom ;

        this .homeName =homeName ;

        this .listContent =listContent ;

        this .goodNumber =goodNumber ;

        this .listName =listName ;

        this .playNumber =playNumber ;

        this .videoIcon =videoIcon ;

        this .videoListMore =videoListMore ;

        this .removeVideo =removeVideo ;


    }


    /**
     * Wraps a view that is already inflated, such as an item view handed to a list adapter, using
     * the default component.
     */
    public static ModelAdapterMicroVideoListNewBinding bind(@NonNull View view )
    {

        return bindWithComponent (view ,DataBindingUtil .getDefaultComponent());

    }


    @Deprecated

    public static ModelAdapterMicroVideoListNewBinding bindWithComponent(@NonNull View view ,@Nullable Object component )
    {

        // The binding type is chosen by the layout id. The cast assumes the view is the root of a
        // model_adapter_micro_video_list_new inflation.
        return (ModelAdapterMicroVideoListNewBinding )ViewDataBinding.bind(component ,view ,R .layout .model_adapter_micro_video_list_new );

    }


    /**
     * Inflates a detached root with no parent layout parameters.
     */
    @NonNull

    public static ModelAdapterMicroVideoListNewBinding inflate(@NonNull LayoutInflater layoutInflater )
    {

        return inflateWithComponent (layoutInflater ,DataBindingUtil .getDefaultComponent());

    }


    @NonNull

    public static ModelAdapterMicroVideoListNewBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater ,@Nullable ViewGroup viewGroup ,boolean attachToRoot )
    {

        return inflateWithRootAndComponent (layoutInflater ,viewGroup ,attachToRoot ,DataBindingUtil .getDefaultComponent());

    }


    @Deprecated
    @NonNull

    public static ModelAdapterMicroVideoListNewBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater ,@Nullable ViewGroup viewGroup ,boolean attachToRoot ,@Nullable Object component )
    {

        // Pass the list's parent with attachToRoot false to get its layout parameters without
        // adding the view. True adds the view to viewGroup at once.
        return (ModelAdapterMicroVideoListNewBinding )ViewDataBinding.inflateInternal(layoutInflater ,R .layout .model_adapter_micro_video_list_new ,viewGroup ,attachToRoot ,component );

    }


    @Deprecated
    @NonNull

    public static ModelAdapterMicroVideoListNewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater ,@Nullable Object component )
    {

        // Passes a null parent and false, so the root gets no layout parameters from a parent.
        return (ModelAdapterMicroVideoListNewBinding )ViewDataBinding.inflateInternal(layoutInflater ,R .layout .model_adapter_micro_video_list_new ,null ,false ,component );

    }

}
