/*
 * Concrete binding for hot_word_horizen_list_new. mapBindings fills a four-slot array from the id
 * table below. The private constructor passes the container, inner ConstraintLayout and header
 * text to the parent and keeps slot 0, a FrameLayout, as the root. With no variables or observed
 * fields, executeBindings, hasPendingBindings and invalidateAll only reset, test and set
 * dirtyFlags under the object's lock.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class HotWordHorizenListNewBindingImpl extends HotWordHorizenListNewBinding {


    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes= null ;


    @Nullable

    private static final SparseIntArray viewIndices;

    /**
     * It is -1 before the constructor body runs, 1 after invalidateAll and 0 after
     * executeBindings. hasPendingBindings is true for both nonzero values.
     */
    private long dirtyFlags =-1;


    @NonNull

    private final FrameLayout rootView;

    static {


        // View ids mapped to their slot in the bindings array
        viewIndices =new SparseIntArray() ;

        // Slot 0 is reserved for the root view, so the mapped ids start at 1.
        viewIndices.put(R.id.root ,1);


        viewIndices.put(R.id.tv_head ,2);


        viewIndices.put(R.id.ll_contain ,3);


    }


    public HotWordHorizenListNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent ,@NonNull View view )
    {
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


    private HotWordHorizenListNewBindingImpl (DataBindingComponent dataBindingComponent ,View view ,Object[] bindings )
    {
// Arguments follow the parent's parameter order (container, layout, header), so the slots are read
// as 3, 1, 2.
super (dataBindingComponent ,view ,0 ,(LinearLayout )bindings [3] ,(ConstraintLayout )bindings [1] ,(TextView )bindings [2] );

        this .rootView =(FrameLayout )bindings [0] ;

        this .rootView .setTag (null );

        setRootTag (view );

        // Marks the binding dirty and schedules a rebind. That rebind only resets the flag to 0.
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
