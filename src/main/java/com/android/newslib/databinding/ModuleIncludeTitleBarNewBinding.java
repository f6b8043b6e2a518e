/*
 * Abstract binding for module_include_title_bar_new, a title bar. It holds the bar LinearLayout,
 * left title, more button, return, set and share image buttons, the title text, and a plain status
 * View. A subclass passes these to the protected constructor. The static factories either bind an
 * existing view or inflate the layout. The short forms supply DataBindingUtil's default component
 * and delegate to the deprecated component-taking forms, which call ViewDataBinding with this
 * layout's resource id and cast the result to this type.
 */
package com.android.newslib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public abstract class ModuleIncludeTitleBarNewBinding extends ViewDataBinding {


    @NonNull

    public final LinearLayout llBar;


    @NonNull

    public final TextView leftTitle;


    @NonNull

    public final TextView moreButton;


    @NonNull

    public final ImageView returnButton;


    @NonNull

    public final ImageView setButton;


    @NonNull

    public final ImageView shareButton;


    @NonNull

    public final TextView title;


    @NonNull

    public final View statusView;


    /**
     * The views are stored as given. statusView is typed as a plain View, so only View methods are
     * available on it without a cast.
     */
    protected ModuleIncludeTitleBarNewBinding(Object bindingComponent ,View root ,int localFieldCount ,LinearLayout llBar ,TextView leftTitle ,TextView moreButton ,ImageView returnButton ,ImageView setButton ,ImageView shareButton ,TextView title ,View statusView )
    {
super (bindingComponent ,root ,localFieldCount );

        this .llBar =llBar ;

        this .leftTitle =leftTitle ;

        this .moreButton =moreButton ;

        this .returnButton =returnButton ;

        this .setButton =setButton ;

        this .shareButton =shareButton ;

        this .title =title ;

        this .statusView =statusView ;


    }


    /**
     * Uses the default component and expects the view to be the root of
     * module_include_title_bar_new.
     */
    public static ModuleIncludeTitleBarNewBinding bind(@NonNull View view )
    {

        return bindWithComponent (view ,DataBindingUtil .getDefaultComponent());

    }


    @Deprecated

    public static ModuleIncludeTitleBarNewBinding bindWithComponent(@NonNull View view ,@Nullable Object component )
    {

        // The library picks the binding class from the layout id. A view from another layout fails
        // here instead of returning a usable binding.
        return (ModuleIncludeTitleBarNewBinding )ViewDataBinding.bind(component ,view ,R .layout .module_include_title_bar_new );

    }


    @NonNull

    public static ModuleIncludeTitleBarNewBinding inflate(@NonNull LayoutInflater layoutInflater )
    {

        // Inflates without a parent, so the returned root is detached and has no parent layout
        // parameters.
        return inflateWithComponent (layoutInflater ,DataBindingUtil .getDefaultComponent());

    }


    @NonNull

    public static ModuleIncludeTitleBarNewBinding inflateWithRoot(@NonNull LayoutInflater layoutInflater ,@Nullable ViewGroup viewGroup ,boolean attachToRoot )
    {

        return inflateWithRootAndComponent (layoutInflater ,viewGroup ,attachToRoot ,DataBindingUtil .getDefaultComponent());

    }


    @Deprecated
    @NonNull

    public static ModuleIncludeTitleBarNewBinding inflateWithRootAndComponent(@NonNull LayoutInflater layoutInflater ,@Nullable ViewGroup viewGroup ,boolean attachToRoot ,@Nullable Object component )
    {

        // With attachToRoot true the bar is added to viewGroup. With false, viewGroup only
        // supplies layout parameters, and a null viewGroup supplies none.
        return (ModuleIncludeTitleBarNewBinding )ViewDataBinding.inflateInternal(layoutInflater ,R .layout .module_include_title_bar_new ,viewGroup ,attachToRoot ,component );

    }


    @Deprecated
    @NonNull

    public static ModuleIncludeTitleBarNewBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater ,@Nullable Object component )
    {

        // Passes a null parent and false, the same as inflate but with a caller-chosen component.
        return (ModuleIncludeTitleBarNewBinding )ViewDataBinding.inflateInternal(layoutInflater ,R .layout .module_include_title_bar_new ,null ,false ,component );

    }

}
