/*
 * Concrete binding for the video pager fragment layout. A static id-to-slot table tells
 * mapBindings where to put the refresh layout, loading view and recycler view in a four-slot
 * array. The private constructor passes those slots to the parent and keeps slot 0 as the root
 * RelativeLayout. The layout has no variables or observed fields, so binding only cycles
 * dirtyFlags: invalidateAll during construction sets it to 1, executeBindings resets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.view.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentVideoPagerNewBindingImpl extends FragmentVideoPagerNewBinding {


    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes= null ;


    @Nullable

    private static final SparseIntArray viewIndices;

    /**
     * Starts at -1, so hasPendingBindings is already true before the constructor's invalidateAll
     * runs. Any nonzero value means a rebind is pending.
     */
    private long dirtyFlags =-1;


    @NonNull

    private final RelativeLayout rootView;

    static {


        // View ids mapped to their slot in the bindings array
        viewIndices =new SparseIntArray() ;

        viewIndices.put(R.id.refresh_view ,1);


        viewIndices.put(R.id.loading_view ,2);


        viewIndices.put(R.id.recyclerview ,3);


    }


    public FragmentVideoPagerNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent ,@NonNull View view )
    {
// Four slots: slot 0 holds the root, and slots 1 to 3 are filled from viewIndices.
this (dataBindingComponent ,view ,ViewDataBinding .mapBindings(dataBindingComponent ,view ,4 ,includes ,viewIndices ));
    }


    @Override
    protected void executeBindings()
    {
        synchronized (this ) {


            dirtyFlags =0 ;




        }


    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this ) {


            if (dirtyFlags !=0) {



                return true;




            }


            return false;




        }


    }


    @Override
    public void invalidateAll()
    {
        synchronized (this ) {


            dirtyFlags =1 ;




        }

        requestRebind();
    }


    private FragmentVideoPagerNewBindingImpl (DataBindingComponent dataBindingComponent ,View view ,Object[] bindings )
    {
// Arguments follow the parent constructor's parameter order, not slot order: loading view from
// slot 2, recycler view from 3, refresh layout from 1. A localFieldCount of 0 means no observable
// fields are watched.
super (dataBindingComponent ,view ,0 ,(LoadingView )bindings [2] ,(RecyclerView )bindings [3] ,(SmartRefreshLayout )bindings [1] );

        this .rootView =(RelativeLayout )bindings [0] ;

        // Clears the tag mapBindings used to locate the root so it does not stay on the view.
        // setRootTag then ties this binding to the root view.
        this .rootView .setTag (null );

        setRootTag (view );

        invalidateAll ();


    }


    @Override
    public boolean setVariable(int variableId ,@Nullable Object value)
    {

        return true;


    }


    @Override
    protected boolean onFieldChange(int localFieldId ,Object observable ,int fieldId )
    {

        return false;


    }

}
