/*
 * Binds each comment of a given list to a row inflated from the video comment layout. On each bind
 * it looks up the row's three text views by id, and it formats the creation time through
 * Utils.formatTime.
 */
package com.android.newslib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.adapter.viewholder.XViewHolder;
import com.android.newslib.entity.DetailCommentEntity;
import com.android.newslib.utls.Utils;

import java.util.List;

/**
 * Comment rows of the video detail: name, text and time.
 */
public class VideoCommentAdapter extends RecyclerView.Adapter<XViewHolder> {

    private final Context context;
    /**
     * Read directly, so the item count and the rows follow whatever the caller puts in this list
     * before notifying.
     */
    private final List<DetailCommentEntity.DataBeanX.DataBean> comments;

    public VideoCommentAdapter(Context context, List<DetailCommentEntity.DataBeanX.DataBean> comments) {
        this.context = context;
        this.comments = comments;
    }

    @NonNull
    @Override
    public XViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video_comment_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull XViewHolder holder, int position) {
        // Views are looked up with findViewById on every bind, because XViewHolder keeps no
        // references to them.
        DetailCommentEntity.DataBeanX.DataBean comment = comments.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_comment_name)).setText(comment.getNickname());
        ((TextView) holder.itemView.findViewById(R.id.tv_comment_content)).setText(comment.getContent());
        ((TextView) holder.itemView.findViewById(R.id.tv_comment_time)).setText(Utils.formatTime(comment.getCreate_time()));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }
}
