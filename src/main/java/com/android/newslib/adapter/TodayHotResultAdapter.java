/*
 * Drives a search-results list of hot-word entries. getItemViewType maps each
 * HotWordSearchEntity.ListBean's show type to one of four view types, and onCreateViewHolder
 * inflates the matching layout. For news rows, onBindViewHolder first lets
 * NewsViewHolder.bindModel fill the images, title and counters, then applies the search-key
 * highlight, the footer and fixed section visibility on top. Text size follows textLevel; it is
 * applied when a holder is created and again on every bind, so changing the level through
 * setTextLevel resizes rows that are already visible.
 */
package com.android.newslib.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdJJStd;

import com.android.newslib.R;
import com.android.newslib.adapter.viewholder.XViewHolder;
import com.android.newslib.entity.HotWordSearchEntity;
import com.android.newslib.enums.HomeListType;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.utls.Utils;
import com.android.newslib.utls.XSpanUtils;
import com.android.newslib.view.TagTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.github.florent37.glidepalette.GlidePalette;
import com.ys.network.utils.LogUtils;

import java.util.List;

public class TodayHotResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created lazily by highlightTitle and used only to build the plain, unhighlighted title when
     * highlighting fails.
     */
    private XSpanUtils spanUtils;
    private String searchKey;
    private boolean showFooter;
    public JzvdJJStd videoPlayer;
    /**
     * Must be one of the four keys matched in applyTextSize ("middle", "big", "large", "small");
     * any other value leaves the text size as the layout set it.
     */
    private String textLevel = "middle";
    private OnItemClickListener itemClickListener;
    private LayoutInflater inflater;
    private static final int TYPE_NEWS = 0;
    private static final int TYPE_SMALL_VIDEO = 104;
    private static final int TYPE_SHORT_VIDEO = 105;
    private static final int TYPE_RECOMMENDED_VIDEO = 106;

    /**
     * Held by reference rather than copied, so changes the caller makes to this list need a
     * matching notify call before RecyclerView sees them.
     */
    private List<Object> items;
    private Context context;

    public TodayHotResultAdapter(Context context, List<Object> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    /**
     * Colors only the first occurrence of searchKey, because it uses indexOf. For example, title
     * "abcab" with key "ab" gets the span on characters 0 to 2 only.
     */
    private SpannableStringBuilder highlightTitle(String title) {
        if (spanUtils == null) {
            spanUtils = new XSpanUtils(context);
        }
        // If searchKey is absent, indexOf returns -1 and setSpan throws; a null key throws too.
        // Either way the catch returns the title without color.
        try {
            int startIndex = title.indexOf(searchKey);
            int color = context.getResources().getColor(R.color.c_FF9100);
            SpannableStringBuilder builder = new SpannableStringBuilder(title);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(color);
            builder.setSpan(redSpan, startIndex, startIndex + searchKey.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        } catch (Exception e) {
            return spanUtils.append(title).create();
        }

    }

    /**
     * 点击事件
     */
    private void onItemClick(final NewsViewHolder viewHolder, View view) {
        // The position is read when the click happens, not captured at bind time, so it stays
        // correct after items shift. RecyclerView returns NO_POSITION (-1) while the holder is
        // detached or pending layout.
        int position = viewHolder.getAdapterPosition();
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, view, viewHolder);
        }
    }

    private void applyTextSize(TextView textView) {
        // Sizes are passed as COMPLEX_UNIT_PX because getDimension has already converted the dimen
        // resource to pixels.
        switch (textLevel) {
            case "middle":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.content_middle));
                break;
            case "big":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.content_big));
                break;
            case "large":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.content_lager));
                break;
            case "small":
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.content_small));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Unlike getItemViewType, this does not guard against a null list.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Items that are not ListBean fall through to the RecyclerView default of 0, which equals
        // TYPE_NEWS. They still get a news holder, but onBindViewHolder leaves it unbound.
        if (items != null && items.get(position) instanceof HotWordSearchEntity.ListBean) {
            HotWordSearchEntity.ListBean model = (HotWordSearchEntity.ListBean) items.get(position);
            // These checks must stay in the same order as the branches in onBindViewHolder,
            // because a row's bind logic is chosen from the model again there rather than from the
            // view type.
            if (model.getShowType() == HomeListType.SMALL_VIDEO.getType()) {
                return TYPE_SMALL_VIDEO;
            } else if (model.getShowType() == HomeListType.SHORT_VIDEO.getType()) {
                return TYPE_SHORT_VIDEO;
            } else if (model.getShowType() == HomeListType.RECOMMED_SHORT_VIDEO.getType()) {
                return TYPE_RECOMMENDED_VIDEO;
            }
            return TYPE_NEWS;
        }
        return super.getItemViewType(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * The key is read when holders are created, as the search-mode flag, and when rows are bound,
     * for highlighting. Rows already on screen pick up a new key only when they are rebound.
     */
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setTextLevel(String textLevel) {
        this.textLevel = textLevel;
        // A full rebind is needed because onBindViewHolder reapplies the size to each visible
        // title.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (items.get(position) instanceof HotWordSearchEntity.ListBean) {
            HotWordSearchEntity.ListBean model = (HotWordSearchEntity.ListBean) items.get(position);
            if (model.getShowType() == HomeListType.SMALL_VIDEO.getType())
                bindSmallVideo(holder, position);
            else if (model.getShowType() == HomeListType.SHORT_VIDEO.getType())
                bindShortVideo(holder, position);
            else if (model.getShowType() == HomeListType.RECOMMED_SHORT_VIDEO.getType())
                bindRecommendedVideo(holder, position);
            else {
                NewsViewHolder newsViewHolder = (NewsViewHolder) holder;
                // Recycled holders may carry the size from an older text level, so it is set again
                // on each bind.
                applyTextSize(newsViewHolder.titleView);
                newsViewHolder.bindModel(model, position);
                // This runs after bindModel. When the key matches, the title is replaced entirely,
                // so any title_blod coloring set by bindModel is dropped for that row.
                if (!TextUtils.isEmpty(searchKey) && model.getTitle().contains(searchKey)) {
                    newsViewHolder.titleView.setText(highlightTitle(model.getTitle()));
                }
                // Only the final row can show the footer, and only while showFooter is true; every
                // other row is reset to GONE so a recycled footer row does not keep it.
                if (showFooter && position == getItemCount() - 1) {
                    newsViewHolder.footerLayout.setVisibility(View.VISIBLE);
                } else {
                    newsViewHolder.footerLayout.setVisibility(View.GONE);
                }
                newsViewHolder.channelLayout.setVisibility(View.GONE);
                newsViewHolder.bottomLayout.setVisibility(View.VISIBLE);

            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_NEWS:
                View view = inflater.inflate(R.layout.item_pager_new, parent, false);
                // The search-mode flag is fixed when the holder is created. It is based on whether
                // searchKey is non-empty at that moment.
                final NewsViewHolder newsViewHolder = new NewsViewHolder(view, !TextUtils.isEmpty(searchKey));
                applyTextSize(newsViewHolder.titleView);
                // The listener is set once per holder rather than per bind; onItemClick resolves
                // the current position when clicked.
                newsViewHolder.itemView.setOnClickListener(v -> onItemClick(newsViewHolder, v));
                holder = newsViewHolder;
                break;
            case TYPE_SMALL_VIDEO:
                holder = new SmallVideoHolder(LayoutInflater.from(context).inflate(R.layout.item_small_video_in_home_new, parent, false));
                break;
            case TYPE_SHORT_VIDEO:
                holder = new ShortVideoHolder(LayoutInflater.from(context).inflate(R.layout.item_home_pager_video_new, parent, false));
                break;
            case TYPE_RECOMMENDED_VIDEO:
                holder = new VideoDetailRecommedVideoHolder(LayoutInflater.from(context).inflate(R.layout.item_video_detail_recommed_new, parent, false));
                break;
            default:
                View otherView = inflater.inflate(R.layout.item_other_new, parent, false);
                holder = new RecyclerView.ViewHolder(otherView) {
                };
                break;
        }
        return holder;
    }


    private class NewsViewHolder extends XViewHolder {
        public TagTextView titleView;
        private final TextView nullView;
        private ImageView image0, image1, image2, image3;
        private final Context context;
        private ViewGroup middleContainer;
        private final TextView commentCountView,date2View;
        private final LinearLayout refreshLayout;
        private final LinearLayout contentLayout;
        private final LinearLayout bottomLayout;
        private final LinearLayout footerLayout;
        private ImageView largeImage;
        private LinearLayout channelLayout;
        private TextView fromView, readCountView, dateView, hotView, tagView;
        private ImageView shareView;
        private final LinearLayout rootLayout;
        private boolean searchMode;
        /**
         * Created with no explicit looper, so it posts to the looper of the thread that builds the
         * holder, which is the thread onCreateViewHolder runs on.
         */
        private final Handler handler = new Handler();

        NewsViewHolder(final View itemView, boolean searchMode) {
            super(itemView);
            this.searchMode = searchMode;
            context = itemView.getContext();
            middleContainer = itemView.findViewById(R.id.ly_middle);
            titleView = itemView.findViewById(R.id.tv_title);
            contentLayout = itemView.findViewById(R.id.ll_content);
            rootLayout = itemView.findViewById(R.id.root_view);
            channelLayout = itemView.findViewById(R.id.ll_jj_channel);
            tagView = itemView.findViewById(R.id.tv_tag);
            image0 = itemView.findViewById(R.id.imageView0);
            image1 = itemView.findViewById(R.id.imageView1);
            image2 = itemView.findViewById(R.id.imageView2);
            image3 = itemView.findViewById(R.id.imageView3);
            largeImage = itemView.findViewById(R.id.large_img);
            hotView = itemView.findViewById(R.id.tv_hot);
            nullView = itemView.findViewById(R.id.tv_null);
            fromView = itemView.findViewById(R.id.tv_from);
            readCountView = itemView.findViewById(R.id.tv_readTimes);
            commentCountView = itemView.findViewById(R.id.tv_comment_num);
            dateView = itemView.findViewById(R.id.tv_date);
            date2View = itemView.findViewById(R.id.tv_date2);
            refreshLayout = itemView.findViewById(R.id.ll_refresh);
            footerLayout = itemView.findViewById(R.id.footer);
            shareView = itemView.findViewById(R.id.iv_share);
            bottomLayout = itemView.findViewById(R.id.ll_bottom);
        }


        /**
         * When the dark vibrant swatch is missing, image1 is reloaded with default_img. The load is
         * posted to the handler rather than started inside the palette callback.
         */
        private void applyPalette(Palette palette) {
            if (palette.getDarkVibrantSwatch() == null) {
                handler.post(() -> {
                    loadDefaultImage();
                });
            }
        }

        private void loadDefaultImage() {
            // Replaces whatever Glide had put into image1, including a successfully loaded photo.
            Glide.with(context).load(R.mipmap.default_img).into(image1);
        }


        /**
         * Every section is reset to its hidden or default state first because holders are
         * recycled. Only the layout chosen by the show type below is then turned back on.
         */
        void bindModel(final HotWordSearchEntity.ListBean model, final int position) {
            middleContainer.setVisibility(View.GONE);
            image0.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            largeImage.setVisibility(View.GONE);
            nullView.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);

            // Show type 2 fills three thumbnails. Indices wrap with modulo, so a list with two
            // URLs loads URLs 0, 1 and 0 into image1, image2 and image3, and a single URL fills
            // all three.
            if (model.getShowType() == 2) {
                middleContainer.setVisibility(View.VISIBLE);
                Glide.with(context).load(model.getImg_url().get(0 % model.getImg_url().size()))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img)
                                .error(R.mipmap.default_img))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .listener(GlidePalette.with(model.getImg_url().get(0 % model.getImg_url().size())).use(1).intoCallBack(palette -> applyPalette(palette)))
                        .into(image1);

                Glide.with(context).load(model.getImg_url().get(1 % model.getImg_url().size()))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                        .into(image2);

                Glide.with(context).load(model.getImg_url().get(2 % model.getImg_url().size()))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img)
                                .error(R.mipmap.default_img))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(image3);
            } else if (model.getShowType() == 1) {
                nullView.setVisibility(View.VISIBLE);
                image0.setVisibility(View.VISIBLE);
                // Show types 1 and 3 read only the first URL.
                Glide.with(context).load(model.getImg_url().get(0))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img)
                                .error(R.mipmap.default_img))
                        .transition(DrawableTransitionOptions.withCrossFade()).into(image0);
            } else if (model.getShowType() == 4) {
            }

            //刷新
            if (model.getShowType() == 5) {
                // Show type 5 turns the row into the refresh bar by hiding the whole content
                // block.
                contentLayout.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }

            if (model.getShowType() == 3) {
                largeImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(model.getImg_url().get(0))
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img)
                                .error(R.mipmap.default_img))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(largeImage);
            }

            if (model.getTitle_blod() == null || model.getTitle_blod().size() == 0) {
                titleView.setText(model.getTitle());
            } else {
                SpannableStringBuilder builder = new SpannableStringBuilder(model.getTitle());

                for (HotWordSearchEntity.ListBean.TitleBlodBean titleBlodBean : model.getTitle_blod()) {
                    // Spans are applied in list order. The first entry that would run past the end
                    // of the title stops the loop, so later entries are skipped even if they fit.
                    // For example, with a 10-character title, start 8 and length 3 gives 11 > 10
                    // and breaks.
                    if (titleBlodBean.getStart() + titleBlodBean.getLen() > model.getTitle().length())
                        break;
                    // Per-entry failures, such as a negative start that setSpan rejects, are
                    // logged and the loop continues with the next entry.
                    try {
                        int start = titleBlodBean.getStart();
                        int end = start + titleBlodBean.getLen();
                        int color = context.getResources().getColor(R.color.c_FF9100);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
                        builder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        LogUtils.e("", e.getMessage());
                    }
                }
                titleView.setText(builder);
            }

            channelLayout.setVisibility(View.GONE);
            // Selected entries are shown with the title view's disabled state.
            titleView.setEnabled(!model.isSelected());
            hotView.setVisibility(View.GONE);
            fromView.setText(String.format("%s", model.getAuthor()));
            // A zero count hides the view instead of showing "0"; the comment count below follows
            // the same rule.
            if (model.getRead_count() == 0) {
                readCountView.setVisibility(View.GONE);
            } else {
                readCountView.setVisibility(View.VISIBLE);
                readCountView.setText(String.format("I 阅读 %s ", Utils.formatCount(model.getRead_count())));
            }
            int count = model.getComment_count();
            if (count == 0) {
                commentCountView.setVisibility(View.GONE);
            } else {
                commentCountView.setVisibility(View.VISIBLE);
                commentCountView.setText(String.format("I 评论 %s ", Utils.formatCount(count)));
            }
            long date = model.getCreate_time();
            // create_time is preferred, and publish_time is used only when create_time is not
            // positive. Both date views show the same formatted time, the second with a prefix.
            if (date > 0) {
                dateView.setText(Utils.formatTime(date));
                date2View.setText(String.format("I %s", Utils.formatTime(date)));
            } else {
                dateView.setText(Utils.formatTime(model.getPublish_time()));
                date2View.setText(String.format("I %s", Utils.formatTime(model.getPublish_time())));
            }
            shareView.setOnClickListener(v -> {
            });
        }
    }

    private class SmallVideoHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        LinearLayout rightLayout;
        View topView;
        View bottomView;

        public SmallVideoHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recyclerview);
            rightLayout = itemView.findViewById(R.id.ll_right);
            topView = itemView.findViewById(R.id.top_view);
            bottomView = itemView.findViewById(R.id.bottom_view);
        }
    }


    private class ShortVideoHolder extends RecyclerView.ViewHolder {
        private ImageView videoImage;
        private TextView readTimesView, fromView, lengthView, dateView, titleView;
        private JzvdJJStd player;
        private View topView, bottomView;

        public ShortVideoHolder(View itemView) {
            super(itemView);
            videoImage = itemView.findViewById(R.id.img_video);
            readTimesView = itemView.findViewById(R.id.tv_readTimes);
            player = itemView.findViewById(R.id.jzvdPlayer);
            fromView = itemView.findViewById(R.id.tv_from);
            lengthView = itemView.findViewById(R.id.tv_videoLength);
            dateView = itemView.findViewById(R.id.tv_date);
            titleView = itemView.findViewById(R.id.tv_title);
            topView = itemView.findViewById(R.id.top_view);
            bottomView = itemView.findViewById(R.id.bottom_view);
        }
    }

    private class VideoDetailRecommedVideoHolder extends RecyclerView.ViewHolder {
        private TextView readTimesView, fromView, titleView, lengthView;
        private ImageView coverImage;

        public VideoDetailRecommedVideoHolder(View itemView) {
            super(itemView);
            readTimesView = itemView.findViewById(R.id.tv_readTimes);
            fromView = itemView.findViewById(R.id.tv_from);
            titleView = itemView.findViewById(R.id.tv_title);
            lengthView = itemView.findViewById(R.id.tv_videoLength);
            coverImage = itemView.findViewById(R.id.imageView);
        }
    }

    private void bindShortVideo(RecyclerView.ViewHolder holder, final int position) {

    }

    private void bindSmallVideo(RecyclerView.ViewHolder holder, final int position) {

    }

    private void bindRecommendedVideo(RecyclerView.ViewHolder holder, final int position) {

    }

}
