/*
 * Binds one HomeListEntity.ListBean news item onto a list row whose child views the constructor
 * looks up once by id. bindItem first resets the optional sections to their default visibility. It
 * then picks an image layout from the item's showtype, and last it fills the title, date, author,
 * mark, read, comment and share counts. The two constructor flags stay fixed for the holder's
 * life: fromJuejinbaoPaper chooses which bottom bar is shown, and searchMode decides whether the
 * share icon appears. Images load asynchronously through Glide with default_img as placeholder, so
 * bindItem returns before the pictures are drawn.
 */
package com.android.newslib.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.palette.graphics.Palette;

import com.android.newslib.R;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.utls.RoundedCornersTransform;
import com.ys.network.utils.ScreenUtils;
import com.android.newslib.utls.Utils;
import com.android.newslib.view.TagTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.github.florent37.glidepalette.BitmapPalette;
import com.github.florent37.glidepalette.GlidePalette;

/**
 * Holds the child views of one row; the final fields are assigned only in the constructor, and the
 * rest are also set only there in the shown code.
 */
public class NewsViewHolder extends XViewHolder {
    private ViewGroup middleLayer;
    public TextView emptyView;
    public TagTextView titleView;
    private final LinearLayout contentLayout;
    public final LinearLayout rootView;
    public LinearLayout channelLayout;
    public TextView tagView;
    private final TextView dateView;
    /**
     * Read on every bind to show or hide shareImage.
     */
    private boolean searchMode;
    private ImageView firstImage, secondImage, thirdImage, fourthImage;
    public ImageView largeImage;
    /**
     * Read on every bind to choose between layout_bottom_share_comment and ll_bottom.
     */
    private boolean fromJuejinbaoPaper;
    private final TextView hotView, fromView, readTimesView, dateTwoView;
    public View lineView;
    private final LinearLayout refreshLayout;
    public final LinearLayout footerLayout;
    private ImageView shareImage;
    private final LinearLayout picTagLayout;
    private final TextView picNumView;
    private FrameLayout shareLayout;
    private FrameLayout likeLayout;
    private TextView likeView;
    private TextView shareView;
    private final TextView commentNumView;
    private final TextView commentView;
    /**
     * Taken from itemView, so every Glide request in bindItem is tied to the row's own context.
     */
    private final Context context;

    /**
     * findViewById returns null for an id the inflated layout lacks, and bindItem dereferences
     * these views without checks, so the layout passed in must contain every id used here.
     */
    public NewsViewHolder(View itemView, boolean searchMode, boolean fromJuejinbaoPaper) {
        super(itemView);
        this.searchMode = searchMode;
        this.fromJuejinbaoPaper = fromJuejinbaoPaper;
        this.context = itemView.getContext();
        middleLayer = itemView.findViewById(R.id.ly_middle);
        titleView = itemView.findViewById(R.id.tv_title);
        emptyView = itemView.findViewById(R.id.tv_null);
        contentLayout = (LinearLayout) itemView.findViewById(R.id.ll_content);
        rootView = (LinearLayout) itemView.findViewById(R.id.root_view);
        channelLayout = (LinearLayout) itemView.findViewById(R.id.ll_jj_channel);
        tagView = itemView.findViewById(R.id.tv_tag);
        dateView = itemView.findViewById(R.id.tv_date);
        firstImage = itemView.findViewById(R.id.imageView0);
        secondImage = itemView.findViewById(R.id.imageView1);
        thirdImage = itemView.findViewById(R.id.imageView2);
        fourthImage = itemView.findViewById(R.id.imageView3);
        largeImage = itemView.findViewById(R.id.large_img);
        hotView = itemView.findViewById(R.id.tv_hot);
        fromView = itemView.findViewById(R.id.tv_from);
        readTimesView = itemView.findViewById(R.id.tv_readTimes);
        dateTwoView = (TextView) itemView.findViewById(R.id.tv_date2);
        lineView = itemView.findViewById(R.id.line);
        refreshLayout = itemView.findViewById(R.id.ll_refresh);
        footerLayout = itemView.findViewById(R.id.footer);
        shareImage = itemView.findViewById(R.id.iv_share);
        picTagLayout = itemView.findViewById(R.id.ll_pic_tag);
        picNumView = itemView.findViewById(R.id.tv_pic_num);

        shareLayout = itemView.findViewById(R.id.fl_share);
        likeLayout = itemView.findViewById(R.id.item_give_like);
        likeView = itemView.findViewById(R.id.tv_give_like);
        shareView = itemView.findViewById(R.id.tv_share);

        commentNumView = itemView.findViewById(R.id.tv_comment_num);
        commentView = itemView.findViewById(R.id.tv_comment);
    }

    /**
     * position is not read. Every optional section is reset before the showtype branches, so a
     * second bind on the same holder does not keep sections that an earlier item made visible.
     */
    public void bindItem(final HomeListEntity.ListBean model, final int position) {
        middleLayer.setVisibility(View.GONE);
        firstImage.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
        largeImage.setVisibility(View.GONE);
        picTagLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        lineView.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        // The read count doubles as the like label; zero is written as a literal "0" and any other
        // value goes through formatCount.
        if (model.getRead_count() == 0) {
            likeView.setText("0");
        } else {
            likeView.setText(Utils.formatCount(model.getRead_count()));
        }

        // The like button accepts taps only while getIsGiveLike() returns 0.
        likeLayout.setEnabled(model.getIsGiveLike() == 0);
        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Exactly one of the two bottom bars is visible, and the choice comes from the constructor
        // flag rather than from the item.
        if (fromJuejinbaoPaper) {
            itemView.findViewById(R.id.layout_bottom_share_comment).setVisibility(View.VISIBLE);
            itemView.findViewById(R.id.ll_bottom).setVisibility(View.GONE);
        } else {
            itemView.findViewById(R.id.layout_bottom_share_comment).setVisibility(View.GONE);
            itemView.findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
        }

        // Three-image strip: indices 0, 1 and 2 are taken modulo the list size. A one-image list
        // repeats that image in all three slots, and a two-image list shows URLs 0, 1, 0. An empty
        // list makes the modulo throw ArithmeticException.
        if (model.getShowtype() == 2) {
            middleLayer.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(model.getImg_url().get(0 % model.getImg_url().size()))
                    .apply(new RequestOptions().placeholder(R.mipmap.default_img).error(R.mipmap.default_img))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(GlidePalette.with(model.getImg_url().get(0 % model.getImg_url().size()))
                            .use(1)
                            .intoCallBack(new BitmapPalette.CallBack() {
                                @Override
                                public void onPaletteLoaded(@Nullable Palette palette) {
                                    // Without the requested swatch, show the default image instead
                                    if (palette.getDarkVibrantSwatch() == null) {
                                        // The fallback load is queued with post, so it starts
                                        // after this palette callback returns rather than inside
                                        // the listener of the request still running.
                                        secondImage.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Glide.with(context)
                                                        .load(R.mipmap.default_img)
                                                        .into(secondImage);
                                            }
                                        });
                                    }
                                }
                            }))
                    .into(secondImage);
            Glide.with(context)
                    .load(model.getImg_url().get(1 % model.getImg_url().size()))
                    .apply(new RequestOptions().placeholder(R.mipmap.default_img))
                    .into(thirdImage);
            Glide.with(context)
                    .load(model.getImg_url().get(2 % model.getImg_url().size()))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(fourthImage);

            // Picture-type items also get an image-count badge. getType() must be non-null because
            // equals is called on it, and a null getOther() leaves the badge text empty.
            if (model.getType().equals("picture")) {
                picTagLayout.setVisibility(View.VISIBLE);
                picNumView.setText(model.getOther() != null ? model.getOther().getImg_count() + "图" : "");
            }
        } else if (model.getShowtype() == 1) {
            // Single thumbnail: emptyView is shown next to firstImage, and only the first URL is
            // read, so the list needs at least one entry.
            emptyView.setVisibility(View.VISIBLE);
            firstImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(model.getImg_url().get(0))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(firstImage);
        } else if (model.getShowtype() == 4) {

        } else if (model.getShowtype() == 5) {
            // Collapses the row: the bottom bar, content, divider and refresh area are hidden. The
            // title, date and count views below are still written, even though they may sit in
            // hidden containers.
            itemView.findViewById(R.id.ll_bottom).setVisibility(View.GONE);
            contentLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
        } else if (model.getShowtype() == 3) {
            // Large image whose corner radius is 4dp, converted to pixels for the current screen.
            largeImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(model.getImg_url().get(0)).apply(new RequestOptions()
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .transform(new RoundedCornersTransform(context, ScreenUtils.dp2px(4f)))
                    .into(largeImage);
        }

        titleView.setText(model.getTitle());
        dateView.setText(Utils.formatTime(model.getPublish_time()));
        // Only an official_notice value of exactly 1 shows the channel badge; any other value
        // hides it.
        if (model.getOfficial_notice() == 1) {
            channelLayout.setVisibility(View.VISIBLE);
        } else {
            channelLayout.setVisibility(View.GONE);
        }
        // The title is disabled for items whose isSelected is true, so it can take its disabled
        // appearance.
        titleView.setEnabled(!model.isSelected);
        // TextUtils.isEmpty treats null as empty, so a null mark also hides hotView.
        if (TextUtils.isEmpty(model.getMark())) {
            hotView.setVisibility(View.GONE);
        } else {
            hotView.setVisibility(View.VISIBLE);
            hotView.setText(model.getMark());
        }
        // The "%s" format writes "null" when getAuthor() returns null.
        fromView.setText(String.format("%s", model.getAuthor()));
        // The read label is hidden only when both counters are zero. Otherwise read_count wins and
        // read_num is the fallback: read_count 0 with read_num 37 shows formatCount(37).
        if (model.getRead_num() == 0 && model.getRead_count() == 0) {
            readTimesView.setVisibility(View.GONE);
        } else {
            readTimesView.setVisibility(View.VISIBLE);
            readTimesView.setText(String.format(" I 阅读 %s", Utils.formatCount(model.getRead_count() == 0 ? model.getRead_num() : model.getRead_count())));
        }

        int comment_count = model.getComment_count();

        // With no comments, the inline comment label is hidden and the bottom-bar counter shows
        // "0". Otherwise both views show the same formatted count.
        if (comment_count == 0) {
            commentNumView.setVisibility(View.GONE);
            commentView.setText("0");
        } else {
            commentNumView.setVisibility(View.VISIBLE);
            commentNumView.setText(String.format(" I 评论 %s", Utils.formatCount(comment_count)));
            commentView.setText(Utils.formatCount(comment_count));
        }
        int share_count = model.getShare_count();

        shareView.setText(Utils.formatCount(share_count));

        // Repeats the publish time with a separator prefix for the second date slot.
        dateTwoView.setText(String.format(" I %s", Utils.formatTime(model.getPublish_time())));
        // The share icon is shown only in search mode. Its click listener is attached on every
        // bind either way.
        if (searchMode == true) {
            shareImage.setVisibility(View.VISIBLE);

        } else {
            shareImage.setVisibility(View.GONE);
        }
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

            }
        });
    }


}
