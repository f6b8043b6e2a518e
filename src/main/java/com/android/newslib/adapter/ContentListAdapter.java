/*
 * Binds one comment row per item and picks the row kind by the item's class at each position.
 * Article comments get the like and reply controls; every other item is cast as a reply and has
 * those controls hidden. Taps go out through ContentListClick with the comment id (0 for replies)
 * and the adapter position at tap time. Likes are toggled on the item itself, and the row is then
 * redrawn. The level set by setTextSize picks the content text dimension for every row.
 */
package com.android.newslib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.databinding.AdapterListContentNewBinding;
import com.android.newslib.entity.ArticleCollectReplyEntity;
import com.android.newslib.entity.DetailCommentEntity;
import com.android.newslib.utls.RecyclerViewAdapterHelper;
import com.android.newslib.utls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.comment.NewsCommentCallback;

import java.util.List;

/**
 * Comment rows (AdapterListContentNewBinding): avatar, name, text, time, like and reply count.
 * Rows are either comments of an article (DetailCommentEntity items: likes and replies shown, a tap
 * opens the thread) or local replies of the reply screen (ArticleCollectReplyEntity items, kind 3
 * or 4: text only, a tap answers the reply). The row kind follows the item's class, so kind and
 * from are not needed to tell them apart.
 */
public class ContentListAdapter extends RecyclerViewAdapterHelper<Object> {

    /**
     * Text level key that contentDimen maps to a dimension; null or unknown values fall back to
     * the middle size.
     */
    private String textSize = "middle";
    private ContentListClick contentListClick;

    /**
     * kind and from are accepted but not stored. The list is cast to List<Object>, so an item of
     * any class other than the two handled ones would fail the cast in bindItemViewHolder.
     */
    @SuppressWarnings("unchecked")
    public ContentListAdapter(Context context, List<?> data, int kind, int from) {
        super(context, (List<Object>) data);
    }

    public void setContentListClick(ContentListClick contentListClick) {
        this.contentListClick = contentListClick;
    }

    /**
     * With isClear the list is replaced, otherwise list is appended.
     */
    @SuppressWarnings("unchecked")
    public void setData(List<?> list, boolean isClear) {
        refreshItems((List<Object>) list, isClear);
    }

    public void setTextSize(String textSize) {
        this.textSize = textSize;
        // Rebinds all rows so the new size applies at once.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new Holder(AdapterListContentNewBinding.inflate(inflater, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        AdapterListContentNewBinding b = ((Holder) baseHolder).binding;
        Object item = data.get(position);
        String avatar;
        String name;
        String content;
        long time;
        if (item instanceof DetailCommentEntity.DataBeanX.DataBean) {
            DetailCommentEntity.DataBeanX.DataBean comment = (DetailCommentEntity.DataBeanX.DataBean) item;
            avatar = comment.getAvatar();
            name = comment.getNickname();
            content = comment.getContent();
            time = comment.getCreate_time();
            // Visibility is set in both branches because a recycled row may have shown the other
            // kind before.
            b.likeClickLayout.setVisibility(View.VISIBLE);
            b.contentNumberView.setVisibility(View.VISIBLE);
            // Zero likes shows a plain label instead of 0. The icon and the count color follow
            // is_fabulous: 0 is grey and anything else is red.
            b.numberView.setText(comment.getFabulous() == 0 ? "赞" : Utils.formatCount(comment.getFabulous()));
            b.likeImage.setBackgroundResource(comment.getIs_fabulous() == 0 ? R.mipmap.icon_good : R.mipmap.icon_good_ok);
            b.numberView.setTextColor(Color.parseColor(comment.getIs_fabulous() == 0 ? "#999999" : "#e5234b"));
            // A reply count of 3 gives "3回复"; zero gives the bare label.
            b.contentNumberView.setText(comment.getReply() != 0 ? comment.getReply() + "回复" : "回复");
            // The position is read at click time rather than bind time, because rows can move
            // after binding.
            b.likeClickLayout.setOnClickListener(v -> toggleLike(comment, baseHolder.getAdapterPosition()));
            b.contentNumberView.setOnClickListener(v -> onClick(comment.getId(), baseHolder.getAdapterPosition()));
        } else {
            ArticleCollectReplyEntity.DataBeanX.DataBean reply = (ArticleCollectReplyEntity.DataBeanX.DataBean) item;
            avatar = reply.getAvatar();
            name = reply.getNickname();
            content = reply.getContent();
            time = reply.getCreate_time();
            b.likeClickLayout.setVisibility(View.GONE);
            b.contentNumberView.setVisibility(View.GONE);
        }
        Glide.with(context).load(avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(b.headerImage);
        b.nameView.setText(name);
        b.expandableTextView.setText(content);
        b.timeView.setText(Utils.formatTime(time));
        // A dimension resource is read in pixels, hence COMPLEX_UNIT_PX.
        b.expandableTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(contentDimen()));
        // Replies pass a cid of 0, so the listener can tell a reply tap from a comment tap by the
        // id.
        b.getRoot().setOnClickListener(v -> onClick(item instanceof DetailCommentEntity.DataBeanX.DataBean
                ? ((DetailCommentEntity.DataBeanX.DataBean) item).getId() : 0, baseHolder.getAdapterPosition()));
    }

    private void onClick(int cid, int position) {
        // NO_POSITION means the row was removed or is being laid out, so the tap is dropped.
        if (contentListClick != null && position != RecyclerView.NO_POSITION) {
            contentListClick.onItemClick(cid, position);
        }
    }

    /**
     * A like of a comment counts on this screen; the host's NewsCommentCallback.canLike may refuse it
     * (e.g. not logged in, where the host opens its login).
     */
    private void toggleLike(DetailCommentEntity.DataBeanX.DataBean comment, int position) {
        // With no config or no callback there is no check, and the like goes through.
        NewsCommentCallback callback = NewsSdk.getInstance().getConfig() == null ? null
                : NewsSdk.getInstance().getConfig().getNewsCommentCallback();
        if (callback != null && !callback.canLike(String.valueOf(comment.getId()))) {
            return;
        }
        // Flips the state: is_fabulous 0 with 4 likes becomes 1 with 5. Unliking at 0 stays at 0
        // through Math.max.
        boolean liked = comment.getIs_fabulous() == 0;
        comment.setIs_fabulous(liked ? 1 : 0);
        comment.setFabulous(Math.max(0, comment.getFabulous() + (liked ? 1 : -1)));
        notifyItemChanged(position);
    }

    private int contentDimen() {
        // Null is mapped to "middle" first, because a switch on a null String throws.
        switch (textSize == null ? "middle" : textSize) {
            case "small":
                return R.dimen.content_small;
            case "big":
                return R.dimen.content_big;
            case "large":
                return R.dimen.content_lager;
            default:
                return R.dimen.content_middle;
        }
    }

    public interface ContentListClick {
        void onItemClick(int cid, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final AdapterListContentNewBinding binding;

        Holder(AdapterListContentNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
