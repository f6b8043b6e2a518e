/*
 * Turns a mixed list into rows. getItemViewType picks a row type from each item's class and
 * fields, onCreateViewHolder builds the matching holder, and onBindViewHolder dispatches by holder
 * class. News and video titles share applyTitle, which sizes them by the textSize level and
 * highlights each occurrence of the keyword. Row taps go to the OnItemClickListener with the
 * position at tap time. The hot-word strip takes no row tap and opens articles per word instead.
 * The list is held by reference, so the caller changes it and notifies the adapter.
 */
package com.android.newslib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.activity.HotWordArticleActivity;
import com.android.newslib.adapter.viewholder.NewsViewHolder;
import com.android.newslib.adapter.viewholder.NoticeViewHolder;
import com.android.newslib.adapter.viewholder.XViewHolder;
import com.android.newslib.databinding.HotWordHorizenListNewBinding;
import com.android.newslib.entity.AllHotWordEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.utls.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * Rows of a news list: HomeListEntity.ListBean items as news, notice or video rows, and an
 * AllHotWordEntity item as the hot-word strip.
 */
public class HomePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids, returned by getItemViewType and read by onCreateViewHolder.
     */
    private static final int TYPE_NEWS = 1;
    private static final int TYPE_NOTICE = 2;
    private static final int TYPE_VIDEO = 3;
    private static final int TYPE_HOT_WORDS = 4;
    private static final int TYPE_OTHER = 5;

    private final Context context;
    private final List<Object> items;
    private OnItemClickListener onItemClickListener;
    private String textSize = "middle";
    /**
     * Search keyword; null means no highlight, and news holders receive keyword != null when they
     * are created.
     */
    private String keyword;

    public HomePagerAdapter(Context context, List<Object> items) {
        this.context = context;
        this.items = items;
    }

    public void setTextSize(String textSize) {
        // Nothing is redrawn here; the size applies as rows are next bound.
        this.textSize = textSize;
    }

    public void setKeyword(String keyword) {
        // Read both when holders are created and on each bind, so it belongs before the list is
        // shown.
        this.keyword = keyword;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof AllHotWordEntity) {
            return TYPE_HOT_WORDS;
        }
        if (item instanceof HomeListEntity.ListBean) {
            HomeListEntity.ListBean bean = (HomeListEntity.ListBean) item;
            // Notice is checked first, so a notice item becomes a notice row even with showtype 8.
            if ("notice".equals(bean.getType())) {
                return TYPE_NOTICE;
            }
            // Either showtype 8 or type "video" gives a video row.
            if (bean.getShowtype() == 8 || "video".equals(bean.getType())) {
                return TYPE_VIDEO;
            }
            return TYPE_NEWS;
        }
        // Items of any other class get TYPE_OTHER.
        return TYPE_OTHER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_NEWS:
                return new NewsViewHolder(inflater.inflate(R.layout.item_pager_new, parent, false), keyword != null, false);
            case TYPE_NOTICE:
                return new NoticeViewHolder(inflater.inflate(R.layout.item_notice_new, parent, false), true);
            case TYPE_VIDEO:
                return new VideoHolder(inflater.inflate(R.layout.item_home_pager_video_new, parent, false));
            case TYPE_HOT_WORDS:
                return new HotWordsHolder(HotWordHorizenListNewBinding.inflateWithRoot(inflater, parent, false));
            default:
                // An empty View, so an unknown item still gets a holder and shows nothing.
                return new XViewHolder(new View(context));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (holder instanceof NewsViewHolder) {
            NewsViewHolder newsHolder = (NewsViewHolder) holder;
            newsHolder.bindItem((HomeListEntity.ListBean) item, position);
            // applyTitle runs after bindItem, so its size and highlight are the last ones set on
            // the title.
            applyTitle(newsHolder.titleView, ((HomeListEntity.ListBean) item).getTitle());
        } else if (holder instanceof NoticeViewHolder) {
            ((NoticeViewHolder) holder).bindItem((HomeListEntity.ListBean) item, position);
        } else if (holder instanceof VideoHolder) {
            ((VideoHolder) holder).bindItem((HomeListEntity.ListBean) item);
        } else if (holder instanceof HotWordsHolder) {
            ((HotWordsHolder) holder).bindItem((AllHotWordEntity) item);
            // The strip returns before the row click listener is set; only its words react to
            // taps.
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position is read at tap time and can be NO_POSITION (-1), which the
                    // listeners in the activities check for.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), v, holder);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Title size by the reader's text level; the keyword, when set, is highlighted.
     */
    private void applyTitle(TextView titleView, String title) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize());
        // With no keyword or no title, only the size changes, and the text already set stays.
        if (TextUtils.isEmpty(keyword) || title == null) {
            return;
        }
        SpannableString text = new SpannableString(title);
        // Each match gets an orange span, and the search resumes after the match. So "abcab" with
        // "ab" marks 0–2 and 3–5, while "aaa" with "aa" marks only 0–2.
        int from = title.indexOf(keyword);
        while (from >= 0) {
            text.setSpan(new ForegroundColorSpan(Color.parseColor("#FF9100")), from, from + keyword.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = title.indexOf(keyword, from + keyword.length());
        }
        titleView.setText(text);
    }

    /**
     * Sizes in sp: small 15, big 19, large 21, and 17 for middle or any other value.
     */
    private int titleSize() {
        if ("small".equals(textSize)) {
            return 15;
        } else if ("big".equals(textSize)) {
            return 19;
        } else if ("large".equals(textSize)) {
            return 21;
        }
        return 17;
    }

    class VideoHolder extends XViewHolder {
        private final ImageView videoImage;
        private final TextView titleView, fromView, readTimesView, dateView;

        VideoHolder(View itemView) {
            super(itemView);
            videoImage = itemView.findViewById(R.id.img_video);
            titleView = itemView.findViewById(R.id.tv_title);
            fromView = itemView.findViewById(R.id.tv_from);
            readTimesView = itemView.findViewById(R.id.tv_readTimes);
            dateView = itemView.findViewById(R.id.tv_date);
        }

        void bindItem(HomeListEntity.ListBean bean) {
            titleView.setText(bean.getTitle());
            // The title is disabled when the item's isSelected flag is set.
            titleView.setEnabled(!bean.isSelected);
            // Sets the title again, this time with its size and highlight.
            applyTitle(titleView, bean.getTitle());
            fromView.setText(bean.getAuthor());
            readTimesView.setText(String.format(" I 播放 %s", Utils.formatCount(bean.getRead_count())));
            dateView.setText(String.format(" I %s", Utils.formatTime(bean.getPublish_time())));
            // The first image is the cover; default_img serves as both placeholder and error
            // image.
            if (bean.getImg_url() != null && !bean.getImg_url().isEmpty()) {
                Glide.with(context).load(bean.getImg_url().get(0))
                        .apply(new RequestOptions().placeholder(R.mipmap.default_img).error(R.mipmap.default_img))
                        .into(videoImage);
            } else {
                // Clearing any pending load keeps a recycled view from receiving an earlier row's
                // image after the default is set.
                Glide.with(context).clear(videoImage);
                videoImage.setImageResource(R.mipmap.default_img);
            }
        }
    }

    /**
     * The hot-word strip; a word opens its articles.
     */
    class HotWordsHolder extends XViewHolder {
        private final HotWordHorizenListNewBinding binding;

        HotWordsHolder(HotWordHorizenListNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindItem(AllHotWordEntity entity) {
            binding.tvHead.setText(R.string.hot_words);
            // Old word views are removed first, because a recycled strip keeps its children.
            binding.llContain.removeAllViews();
            if (entity.getData() == null || entity.getData().getList() == null) {
                return;
            }
            for (final AllHotWordEntity.ListBean word : entity.getData().getList()) {
                TextView view = new TextView(context);
                view.setText(word.getHot_word());
                // Padding in pixels: 8 above and below, and 24 on the right to space the words
                // apart.
                view.setPadding(0, 8, 24, 8);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the plain word and both encoded forms from the item.
                        HotWordArticleActivity.start(context, word.getHot_word(), word.getEncode_category_word(),
                                word.getEncode_hot_word());
                    }
                });
                binding.llContain.addView(view);
            }
        }
    }
}
