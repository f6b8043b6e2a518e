/*
 * Concrete binding for model_adapter_micro_video_list_new. mapBindings fills an eleven-slot array
 * from the ten-entry id table below, with slot 0 kept as the root RelativeLayout. The private
 * constructor hands slots 1 to 10 to the parent in its parameter order. There are no variables or
 * observed fields, so executeBindings, hasPendingBindings and invalidateAll only reset, test and
 * set dirtyFlags under the object's lock.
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

public class ModelAdapterMicroVideoListNewBindingImpl extends ModelAdapterMicroVideoListNewBinding {


    @Nullable

    private static final ViewDataBinding.IncludedLayouts includes= null ;


    @Nullable

    private static final SparseIntArray viewIndices;

    /**
     * -1 before construction, 1 once invalidateAll runs, 0 after executeBindings.
     * hasPendingBindings treats any nonzero value as pending.
     */
    private long dirtyFlags =-1;


    @NonNull

    private final RelativeLayout rootView;

    static {


        // View ids mapped to their slot in the bindings array
        viewIndices =new SparseIntArray() ;

        // Ids fill slots 1 to 10, and slot 0 is the root.
        viewIndices.put(R.id.adapter_model_home_micro_video_img ,1);


        viewIndices.put(R.id.model_adapter_micro_video_home_name ,2);


        viewIndices.put(R.id.model_adapter_micro_video_bottom ,3);


        viewIndices.put(R.id.model_adapter_micro_video_list_name ,4);


        viewIndices.put(R.id.model_adapter_micro_video_list_content ,5);


        viewIndices.put(R.id.model_adapter_micro_video_list_video_icon ,6);


        viewIndices.put(R.id.model_adapter_micro_video_list_play_number ,7);


        viewIndices.put(R.id.model_adapter_micro_video_list_good_number ,8);


        viewIndices.put(R.id.model_adapter_video_list_more ,9);


        viewIndices.put(R.id.remove_video ,10);


    }


    public ModelAdapterMicroVideoListNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent ,@NonNull View view )
    {
// Eleven slots is one for the root plus the ten ids in viewIndices. Adding an id needs a larger
// size here and a new constructor argument.
this (dataBindingComponent ,view ,ViewDataBinding .mapBindings(dataBindingComponent ,view ,11 ,includes ,viewIndices ));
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


    private ModelAdapterMicroVideoListNewBindingImpl (DataBindingComponent dataBindingComponent ,View view ,Object[] bindings )
    {
// Slots are read as 1, 3, 2, 5, 8, 4, 7, 6, 9, 10 to match the parent's parameter order. For
// example, goodNumber takes slot 8 from model_adapter_micro_video_list_good_number.
super (dataBindingComponent ,view ,0 ,(ImageView )bindings [1] ,(RelativeLayout )bindings [3] ,(TextView )bindings [2] ,(TextView )bindings [5] ,(TextView )bindings [8] ,(TextView )bindings [4] ,(TextView )bindings [7] ,(ImageView )bindings [6] ,(RelativeLayout )bindings [9] ,(ImageView )bindings [10] );

        this .rootView =(RelativeLayout )bindings [0] ;

        // Clears the tag used to locate the root during mapping. setRootTag then links this
        // binding to the root view.
        this .rootView .setTag (null );

        setRootTag (view );

        // Sets dirtyFlags to 1 and schedules a rebind, which only resets it to 0.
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
