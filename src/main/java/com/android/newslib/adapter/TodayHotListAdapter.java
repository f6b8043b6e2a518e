/*
 * Fills a ranked list of hot search words, one row per TodayHotEntity.ListBean, through the shared
 * BaseAdapter. BaseAdapter takes the row layout from getContentView and calls bindItem for each
 * row. Each row shows a rank, the word, its hot value and an optional label image.
 */
package com.android.newslib.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.newslib.R;
import com.android.newslib.entity.TodayHotEntity;
import com.bumptech.glide.Glide;
import com.common.network.base.BaseAdapter;
import com.common.network.base.BaseHolder;

import java.util.List;

public class TodayHotListAdapter extends BaseAdapter<TodayHotEntity.ListBean> {

    public TodayHotListAdapter(List<TodayHotEntity.ListBean> dataList, Activity context) {
        super(dataList, context);
    }

    @Override
    protected int getContentView(int viewType) {
        return R.layout.item_today_hot_list_new;
    }

    @Override
    protected void bindItem(BaseHolder holder, TodayHotEntity.ListBean data, int position) {
        // Views are looked up by id on every bind rather than cached in the holder.
        TextView tvNo = holder.getView().findViewById(R.id.tv_No);
        TextView tvName = holder.getView().findViewById(R.id.tv_name);
        TextView tvNum = holder.getView().findViewById(R.id.tv_num);
        ImageView ivTag = holder.getView().findViewById(R.id.iv_tag);
        // Ranks are one-based, so position 0 shows "1".
        tvNo.setText(String.format("%s", position + 1));
        // Positions 0, 1 and 2 get the c_f85535 color and every later row gets c_f8A335; both
        // branches set a color, so a recycled row does not keep the other one.
        if(position<3){
            tvNo.setTextColor(activity.getResources().getColor(R.color.c_f85535));
        }else {
            tvNo.setTextColor(activity.getResources().getColor(R.color.c_f8A335));
        }
        tvName.setText(data.getHot_word());
        tvNum.setText(data.getHot_value());
        // INVISIBLE rather than GONE keeps the tag's space, so the row layout stays the same
        // whether or not there is a label.
        if (TextUtils.isEmpty(data.getLabel_image())) {
            ivTag.setVisibility(View.INVISIBLE);
        } else {
            ivTag.setVisibility(View.VISIBLE);
            Glide.with(activity).load(data.getLabel_image()).into(ivTag);
        }
    }
}
