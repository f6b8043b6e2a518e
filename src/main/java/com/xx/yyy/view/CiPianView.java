/*
 * A titled block that shows a grid of entries, with an optional header bar and an optional "more"
 * row. The constructor inflates the layout through data binding and attaches it to this view.
 * setData then fills the header and the row according to their flags, points both click targets at
 * the same jump entity, and hands the entries and column count to the embedded GridRecycleView.
 */
package com.xx.yyy.view;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.xx.yyy.R;
import com.xx.yyy.data.JsonEntity;
import com.xx.yyy.data.SingleElementEntity;
import com.xx.yyy.databinding.LayoutCipianBinding;
import com.xx.yyy.utils.JumpUtils;

public class CiPianView extends LinearLayout {

    private final Activity activity;
    public final LayoutCipianBinding binding;

    public CiPianView(Activity activity) {
        this(activity, null);
    }

    public CiPianView(final Activity activity, @Nullable AttributeSet attrs) {
        this(activity, attrs, 0);
    }

    public CiPianView(final Activity activity, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);
        // Inflated before activity is stored and before init runs; binding is public so callers
        // can reach the child views directly.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_cipian,this,true);
        this.activity = activity;
        init();
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }

    private void onTitleClick(SingleElementEntity entity, View v) {
        JumpUtils.jump(activity,entity);
    }

    private void onMoreClick(SingleElementEntity entity, View v) {
        JumpUtils.jump(activity,entity);
    }

    public void setData(JsonEntity.Tabs.Body.Cipian data) {
        // Each flag sets visibility both ways, so reusing the view for another block hides the
        // parts the new data turns off.
        if(data.getShowTitleBarMore()) {
            binding.relativeLayout.setVisibility(VISIBLE);
            binding.moreItemText.setText(data.getTitle());
            binding.titleText.setText(data.getTitleBarMoreText());
        } else {
            binding.relativeLayout.setVisibility(GONE);
        }

        if(data.getShowItemMore()) {
            binding.linearLayout.setVisibility(VISIBLE);
            binding.moreText.setText(data.getItemMoreText());
        }else {
            binding.linearLayout.setVisibility(GONE);
        }

        // Both the title and the more row jump to this one entity; the listeners are set even when
        // those views are hidden.
        SingleElementEntity more = data.getMore();
        binding.titleText.setOnClickListener(v -> onTitleClick(more,v));
        binding.linearLayout.setOnClickListener(v -> onMoreClick(more,v));
        // The column count comes from the data; see GridRecycleView for how per-item spans fill
        // it.
        binding.gridView.setData(data.getData(),data.getCols());
    }
}
