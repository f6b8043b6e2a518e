/*
 * Shows recommended picture entries as rows with a title and one image. The helper base class
 * inflates each row with createItemViewHolder and fills it with bindItemViewHolder, which reads
 * the entry at the row's position from the shared data list. Title size follows a text level
 * string that setTextLevel changes for all rows at once. Taps are forwarded, together with the
 * entry's id, to the listener set with setOnItemClickListener.
 */
package com.android.newslib.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.entity.PictureContentEntity;
import com.android.newslib.utls.RecyclerViewAdapterHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public class RecommendPictureAdapter extends RecyclerViewAdapterHelper<PictureContentEntity.ListBean> {

    private int itemHeight;
    private RecommendPictureItmeOnCLick itemClickListener;
    /**
     * Starts at "middle"; the other values handled are "small", "big" and "large".
     */
    private String textLevel = "middle";

    public RecommendPictureAdapter(Context context, List data, int height) {
        super(context, data);
        this.itemHeight = height;
    }
    /**
     * Resolves the level to a dimension in pixels and sets it with COMPLEX_UNIT_PX so it is not
     * scaled a second time; an unknown level leaves the size as it was.
     */
    private void applyTextSize(TextView content) {
        switch (textLevel) {
            case "small":
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(R.dimen.content_small));
                break;
            case "middle":
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(R.dimen.content_middle));
                break;
            case "big":
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(R.dimen.content_big));
                break;
            case "large":
                content.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        context.getResources().getDimension(R.dimen.content_lager));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Plain inflation with attachToRoot false; MyViewholder then looks up the views by id.
        View view = inflater.inflate(R.layout.adapter_recomment_picture_new, parent, false);
        MyViewholder holder = new MyViewholder(view);
        return holder;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder baseHolder, final int position) {
        if(baseHolder instanceof MyViewholder){
            MyViewholder holder = (MyViewholder) baseHolder;
            holder.title.setText((data.get(position)).getTitle());
            applyTextSize(holder.title);
            // With at least one URL, the first is loaded with a cross-fade. With none, clear
            // cancels any pending load and empties the view, so a reused holder does not keep the
            // previous row's picture.
            if ((data.get(position)).getImg_url().size() >0) {
                Glide.with(context).load(((data.get(position)).getImg_url().get(0))).transition(DrawableTransitionOptions.withCrossFade()).into(holder.image);
            } else {
                Glide.with(context).clear(holder.image);
            }
            // The id is read from the data list at tap time, using the position captured at bind
            // time; the listener is called directly, so it has to be set before any tap.
            holder.item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position, data.get(position).getId());
                }
            });
        }
    }

    /**
     * Looks up the title, image and clickable container once per holder.
     */
    private class MyViewholder extends RecyclerView.ViewHolder {
        private TextView title;
        private ImageView image;
        private LinearLayout item;

        public MyViewholder(View view) {
            super(view);
            title = view.findViewById(R.id.adapter_recomment_picture_title);
            image = view.findViewById(R.id.adapter_recomment_picture_img);
            item = view.findViewById(R.id.adapter_recomment_picture_item);
        }
    }

    /**
     * Reports a tapped row's position and its entry id.
     */
    public interface RecommendPictureItmeOnCLick {
        void onItemClick(int position, int id);
    }

    public void setOnItemClickListener(RecommendPictureItmeOnCLick listener) {
        itemClickListener = listener;
    }
    /**
     * Rebinding all rows through notifyDataSetChanged makes the new size reach views that are
     * already on screen.
     */
    public void setTextLevel(String string){
        textLevel = string;
        notifyDataSetChanged();
    }
}
