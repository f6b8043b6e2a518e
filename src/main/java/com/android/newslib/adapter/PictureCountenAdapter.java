/*
 * Renders a list of picture-news entries in a RecyclerView, filling each row from a
 * PictureContentEntity.ListBean. The helper base class calls createItemViewHolder to inflate a
 * data-bound row and wrap its views in MyViewHolder. It then calls bindItemViewHolder to fill
 * those views, and each bind picks either a three-image strip or a single image from the entry's
 * showtype. One text level string, shared by all rows, sets the title size, and changing it
 * through setTextLevel redraws the whole list. Row taps go to the listener installed with
 * setOnItemClickListener.
 */
package com.android.newslib.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.databinding.AdapterPictureContentNewBinding;
import com.android.newslib.entity.PictureContentEntity;
import com.android.newslib.utls.RecyclerViewAdapterHelper;
import com.android.newslib.utls.Utils;
import com.android.newslib.view.RoundImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class PictureCountenAdapter extends RecyclerViewAdapterHelper<PictureContentEntity.ListBean> {

    /**
     * Receives row taps and is installed by setOnItemClickListener.
     */
    private PictureItmeOnCLick itemClickListener;
    /**
     * Expected to be one of "small", "middle", "big" or "large"; it starts at "middle" so titles
     * get the middle size before any level is set.
     */
    private String textLevel = "middle";

    public PictureCountenAdapter(Context context, List data) {
        super(context, data);
    }
    /**
     * Maps the current level to a dimension resource and applies it in raw pixels, because
     * getDimension already returns pixels; any other string matches no case and leaves the view's
     * current size untouched.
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
        // Inflates through DataBindingUtil with attachToRoot false, since RecyclerView attaches
        // the row itself.
        AdapterPictureContentNewBinding adapterNewBinding = DataBindingUtil.inflate(inflater, R.layout.adapter_picture_content_new, parent, false);
        MyViewHolder holder = new MyViewHolder(adapterNewBinding);
        return holder;
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        // Holders of any other type from the base class are left unbound.
        if (baseHolder instanceof MyViewHolder) {
            final PictureContentEntity.ListBean item = data.get(position);
            final MyViewHolder holder = (MyViewHolder) baseHolder;
            holder.title.setText(item.getTitle());
            applyTextSize(holder.title);
            holder.authorText.setText(item.getAuthor());
            // Visibility is set in both branches because holders are reused, so a mark hidden for
            // one entry must be shown again for the next.
            if(TextUtils.isEmpty(item.getMark())){
                holder.markText.setVisibility(View.GONE);
            }else {
                holder.markText.setVisibility(View.VISIBLE);
                holder.markText.setText(item.getMark());
            }
            // A zero count hides the label; otherwise the text is " I 阅读 " followed by the count
            // as formatted by Utils.formatCount.
            if(item.getRead_count()==0){
                holder.readCountText.setVisibility(View.GONE);
            }else {
                holder.readCountText.setVisibility(View.VISIBLE);
                holder.readCountText.setText(String.format(" I 阅读 %s",Utils.formatCount(item.getRead_count())));
            }
            if(item.getComment_count()==0){
                holder.commentCountText.setVisibility(View.GONE);
            }else {
                holder.commentCountText.setVisibility(View.VISIBLE);
                holder.commentCountText.setText(String.format(" I 评论 %s",Utils.formatCount(item.getComment_count())));
            }
            // The publish time is always shown, prefixed with the same " I " separator as the
            // counts.
            holder.publishTimeText.setText(String.format(" I %s",Utils.formatTime(item.getPublish_time())));
            //type_two 三图
            //type_three 是一图

            switch (item.getShowtype()) {
                // Each slot checks the list size first. An entry with one URL loads it into image1
                // and passes an empty string for image2 and image3 instead of reading past the
                // end, and every slot uses the default_img placeholder with a cross-fade.
                case 2:
                    //三图
                    holder.imagesLayout.setVisibility(View.VISIBLE);
                    holder.singleImageLayout.setVisibility(View.GONE);
                    Glide.with(context).load((item.getImg_url().size()>0?item.getImg_url().get(0):"")).apply(new RequestOptions().placeholder(R.mipmap.default_img)).transition(DrawableTransitionOptions.withCrossFade()).into(holder.image1);
                    Glide.with(context).load((item.getImg_url().size()>1? item.getImg_url().get(1):"")).apply(new RequestOptions().placeholder(R.mipmap.default_img)).transition(DrawableTransitionOptions.withCrossFade()).into(holder.image2);
                    Glide.with(context).load((item.getImg_url().size()>2? item.getImg_url().get(2):"")).apply(new RequestOptions().placeholder(R.mipmap.default_img)).transition(DrawableTransitionOptions.withCrossFade()).into(holder.image3);
                    // The count label comes from getOther().getImg_count(), not from the URL list
                    // size, so it can show a larger number than the three thumbnails.
                    holder.imagesCountText.setText(item.getOther().getImg_count()+"图");
                    break;
                // Single-image layout shows the first URL, or an empty string when the list is
                // empty. A showtype other than 2 or 3 matches no case, so both layouts keep the
                // visibility and images from the holder's previous bind.
                case 3:
                    holder.imagesLayout.setVisibility(View.GONE);
                    holder.singleImageLayout.setVisibility(View.VISIBLE);
                    Glide.with(context).load(item.getImg_url().size()!=0?item.getImg_url().get(0):"").apply(new RequestOptions().placeholder(R.mipmap.default_img)).transition(DrawableTransitionOptions.withCrossFade()).into(holder.singleImage);
                    holder.singleImageCountText.setText(item.getOther().getImg_count() + "图");
                    break;
            }
            // A new listener is attached on every bind so it carries this row's position and item
            // id; the callback is invoked directly, so setOnItemClickListener has to run before a
            // row is tapped.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onItemClick(position, item.getId());
                }
            });
        }
    }
    /**
     * Copies the binding's views into descriptively named fields once per holder, so binding never
     * has to look them up again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        //标题
        TextView title;
        //图片组部分
        LinearLayout imagesLayout;
        RoundImageView image1;
        RoundImageView image2;
        RoundImageView image3;
        TextView imagesCountText;
        //单图部分
        RelativeLayout singleImageLayout;
        RoundImageView singleImage;
        TextView singleImageCountText;
        //底部部分
        TextView markText;
        TextView authorText;
        TextView readCountText;
        TextView publishTimeText;
        TextView commentCountText;

        LinearLayout itemLayout;

        public MyViewHolder(AdapterPictureContentNewBinding adapterPictureContentBinding) {
            super(adapterPictureContentBinding.getRoot());

            title = adapterPictureContentBinding.title;
            //图片组部分
            imagesLayout = adapterPictureContentBinding.typeOne;
            image1 = adapterPictureContentBinding.imgOne;
            image2 = adapterPictureContentBinding.imgTwo;
            image3 = adapterPictureContentBinding.imgThree;
            imagesCountText = adapterPictureContentBinding.imgThreeNum;
            //单图部分
            singleImageLayout = adapterPictureContentBinding.type;
            singleImage = adapterPictureContentBinding.typeTwo;
            singleImageCountText = adapterPictureContentBinding.imgNum;
            //底部部分
            markText = adapterPictureContentBinding.hot;
            authorText = adapterPictureContentBinding.author;
            readCountText = adapterPictureContentBinding.red;
            publishTimeText = adapterPictureContentBinding.time;
            commentCountText = adapterPictureContentBinding.commentNumView;

            itemLayout = adapterPictureContentBinding.item;
        }
    }

    /**
     * Callback for a tapped row, given its adapter position and the entry's id.
     */
    public interface PictureItmeOnCLick {
        void onItemClick(int position, int id);
    }

    public void setOnItemClickListener(PictureItmeOnCLick listener) {
        itemClickListener = listener;
    }
    /**
     * Stores the level and calls notifyDataSetChanged so every visible row is rebound and
     * applyTextSize runs with the new level; only the four strings handled there change the size.
     */
    public void setTextLevel(String string){
        textLevel = string;
        notifyDataSetChanged();
    }
}
