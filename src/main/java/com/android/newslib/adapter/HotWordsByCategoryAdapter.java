/*
 * Binds each hot word of a category to a row that shows its rank and the word. The rank comes from
 * the row's place below any header rows. The word's size follows a level set through
 * setTextSizeLevel, which redraws all rows.
 */
package com.android.newslib.adapter;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.newslib.R;
import com.android.newslib.entity.HotWordsByCategoryEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Hot words of one category, ranked by their place in the list; the word follows the user's text size.
 */
public class HotWordsByCategoryAdapter extends BaseQuickAdapter<HotWordsByCategoryEntity.ListBean, BaseViewHolder> {

    private String textSizeLevel = "middle";

    public HotWordsByCategoryAdapter(List<HotWordsByCategoryEntity.ListBean> data) {
        super(R.layout.item_hot_words_by_category, data);
    }

    /**
     * "small", "middle", "big" or "large"; redraws the rows.
     */
    public void setTextSizeLevel(String textSizeLevel) {
        this.textSizeLevel = textSizeLevel;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HotWordsByCategoryEntity.ListBean item) {
        // Rank is one-based and skips header rows: with one header, the row at layout position 1
        // gets rank 1.
        int rank = holder.getLayoutPosition() - getHeaderLayoutCount() + 1;
        holder.setText(R.id.tv_No, String.valueOf(rank));
        // The first three ranks take one color, and every later rank takes the other.
        holder.setTextColor(R.id.tv_No, getContext().getResources().getColor(rank <= 3 ? R.color.c_f85535 : R.color.c_f8A335));
        TextView name = holder.getView(R.id.tv_name);
        name.setText(item.getHot_word());
        int size;
        // A null level counts as "middle", and so does any string not listed below.
        switch (textSizeLevel == null ? "middle" : textSizeLevel) {
            case "small":
                size = R.dimen.content_small;
                break;
            case "big":
                size = R.dimen.content_big;
                break;
            case "large":
                size = R.dimen.content_lager;
                break;
            default:
                size = R.dimen.content_middle;
                break;
        }
        // The dimension is already in pixels, so it is applied with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        name.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(size));
    }
}
