/*
 * Concrete binding for layout_little_top_news_title_new. mapBindings fills four slots, where slot
 * 0 is the root and ids map to slots 1 to 3. The root is passed up as the bar field instead of
 * being kept in a separate root field. The layout has no variables or observed fields, so the
 * binding methods only manage dirtyFlags under the object's lock.
 */
package com.android.newslib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.newslib.R;

public class LayoutLittleTopNewsTitleNewBindingImpl extends LayoutLittleTopNewsTitleNewBinding   {


    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes= null ;


    @Nullable

    private static final SparseIntArray viewIndices;

    /**
     * -1 until invalidateAll sets it to 1 in the constructor, then 0 after each executeBindings.
     * Nonzero means hasPendingBindings returns true.
     */
    private long dirtyFlags =-1;

    static {


        // View ids mapped to their slot in the bindings array
        viewIndices =new SparseIntArray() ;

        viewIndices.put(R.id.iv_avatar ,1);


        viewIndices.put(R.id.tv_author ,2);


        viewIndices.put(R.id.tv_time_title ,3);


    }


    public LayoutLittleTopNewsTitleNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent ,@NonNull View view )
    {
// Four slots: the root plus the three ids in viewIndices.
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


    private LayoutLittleTopNewsTitleNewBindingImpl (DataBindingComponent dataBindingComponent ,View view ,Object[] bindings )
    {
// Slot 0, the root, becomes bar. Avatar comes from slot 1, author from 2 and time title from 3,
// matching the id table.
super (dataBindingComponent ,view ,0 ,(ImageView )bindings [1] ,(RelativeLayout )bindings [0] ,(TextView )bindings [2] ,(TextView )bindings [3] );

        // Clears the tag mapBindings used to find the root. bar is the root view, so this clears
        // the root's tag.
        this .bar .setTag (null );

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

        // Always false, because a localFieldCount of 0 means no observable field ever reports a
        // change.
        return false;


    }

}
