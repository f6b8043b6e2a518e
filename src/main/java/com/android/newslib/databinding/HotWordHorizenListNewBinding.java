/*
 * Abstract binding for the hot_word_horizen_list_new layout, holding a container LinearLayout, a
 * ConstraintLayout and a header TextView that a subclass supplies. The static factories either
 * wrap a view that is already inflated (bind) or inflate the layout (the inflate variants). The
 * short forms fill in DataBindingUtil's default component and delegate to the component-taking
 * forms. Those call ViewDataBinding.bind or inflateInternal with this layout's resource id and
 * cast the result to this type.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public abstract class HotWordHorizenListNewBinding extends ViewDataBinding {


    @NonNull

    public final LinearLayout llContain;

    @NonNull

    public final ConstraintLayout rootLayout;


    @NonNull

    public final TextView tvHead;


    /**
     * localFieldCount is the number of observable fields the subclass watches. The three views are
     * stored as given in the public final fields.
     */
    protected HotWordHorizenListNewBinding(Object bindingComponent ,View root ,int localFieldCount ,LinearLayout llContain ,ConstraintLayout rootLayout ,TextView tvHead )
    {
super (bindingComponent ,root ,localFieldCount );

        this .llContain =llContain ;

        this .rootLayout =rootLayout ;

        this .tvHead =tvHead ;


    }


    public static HotWordHorizenListNewBinding bind(@NonNull View view )
    {

        return bindWithComponent (view ,DataBindingUtil .getDefaultComponent());

    }


    @Deprecated

    public static HotWordHorizenListNewBinding bindWithComponent(@NonNull View view ,@Nullable Object component )
    {

        // The library builds the concrete binding from this layout id. The cast assumes the view
        // was inflated from hot_word_horizen_list_new.
        return (HotWordHorizenListNewBinding )ViewDataBinding.bind(component ,view ,R .layout .hot_word_horizen_list_new );

    }


    @NonNull

    public static HotWordHorizenListNewBinding inflate(@NonNull LayoutInflater layoutInflater )
    {

        return inflateWithComponent (layoutInflater ,DataBindingUtil .getDefaultComponent());

    }


    @NonNull

    public static HotWordHorizenListNewBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater ,@Nullable ViewGroup viewGroup ,boolean attachToRoot )
    {

        return inflateWithRootAndComponent (layoutInflater ,viewGroup ,attachToRoot ,DataBindingUtil .getDefaultComponent());

    }


    @Deprecated
    @NonNull

    public static HotWordHorizenListNewBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater ,@Nullable ViewGroup viewGroup ,boolean attachToRoot ,@Nullable Object component )
    {

        // With attachToRoot true the inflated view is added to viewGroup. With false, viewGroup
        // only supplies layout parameters, and a null viewGroup supplies none.
        return (HotWordHorizenListNewBinding )ViewDataBinding.inflateInternal(layoutInflater ,R .layout .hot_word_horizen_list_new ,viewGroup ,attachToRoot ,component );

    }


    @Deprecated
    @NonNull

    public static HotWordHorizenListNewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater ,@Nullable Object component )
    {

        // Passes no parent and false, so the root is not attached and gets no parent layout
        // parameters until the caller adds it somewhere.
        return (HotWordHorizenListNewBinding )ViewDataBinding.inflateInternal(layoutInflater ,R .layout .hot_word_horizen_list_new ,null ,false ,component );

    }

}
