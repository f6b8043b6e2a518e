/*
 * Binds a notice-style HomeListEntity.ListBean into a row that shows up to nine images in three
 * rows of three, a single thumbnail or one large rounded image, depending on the item's showtype.
 * The constructor finds the child views once and fixes showBottomShare, which bindItem uses to
 * show or hide the bottom share-and-comment bar. bindItem resets the image areas, starts Glide
 * loads and writes the date and counts. It then posts a task that sets the title and, when the
 * last shown line is cut off, replaces its tail with a highlighted full-text marker.
 */
package com.android.newslib.adapter.viewholder;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.newslib.R;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.utls.RoundedCornersTransform;
import com.ys.network.utils.ScreenUtils;
import com.android.newslib.utls.Utils;
import com.android.newslib.view.TagTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * firstLayer, secondLayer and thirdLayer are the three image rows. Slots imageView1 to imageView9
 * fill them, while imageView0 is reserved for the single-thumbnail layout.
 */
public class NoticeViewHolder extends XViewHolder {
    private ViewGroup secondLayer, thirdLayer, firstLayer;
    public TextView hiddenTextView;
    private ImageView secondImage;
    TextView commentView;
    public TextView shareView;
    public FrameLayout likeLayout;
    public FrameLayout shareLayout;
    public TextView likeView;
    private final Context context;

    /**
     * showBottomShare is stored in a final field, so the bottom-bar choice cannot change for this
     * holder.
     */
    public NoticeViewHolder(View itemView, boolean showBottomShare) {
        super(itemView);

        context = itemView.getContext();
        firstLayer = itemView.findViewById(R.id.ly_middle);
        secondLayer = itemView.findViewById(R.id.ly_middle2);
        thirdLayer = itemView.findViewById(R.id.ly_middle3);

        titleView = itemView.findViewById(R.id.tv_title);
        contentLayout = (LinearLayout) itemView.findViewById(R.id.ll_content);
        rootLayout = (LinearLayout) itemView.findViewById(R.id.root_view);
        channelLayout = (LinearLayout) itemView.findViewById(R.id.ll_jj_channel);
        shareView = itemView.findViewById(R.id.tv_share);
        firstImage = itemView.findViewById(R.id.imageView0);
        secondImage = itemView.findViewById(R.id.imageView1);
        thirdImage = itemView.findViewById(R.id.imageView2);
        fourthImage = itemView.findViewById(R.id.imageView3);
        fifthImage = itemView.findViewById(R.id.imageView4);
        sixthImage = itemView.findViewById(R.id.imageView5);
        seventhImage = itemView.findViewById(R.id.imageView6);
        eighthImage = itemView.findViewById(R.id.imageView7);
        ninthImage = itemView.findViewById(R.id.imageView8);
        tenthImage = itemView.findViewById(R.id.imageView9);
        largeImage = itemView.findViewById(R.id.large_img);

        dateView = itemView.findViewById(R.id.tv_date);
        shareLayout = itemView.findViewById(R.id.fl_share);

        commentView = itemView.findViewById(R.id.tv_comment);
        likeLayout = itemView.findViewById(R.id.item_give_like);
        likeView = itemView.findViewById(R.id.tv_give_like);
        this.showBottomShare = showBottomShare;
    }

    /**
     * These fields are declared below the constructor, but Java runs field initializers, such as
     * handler's, before the constructor body.
     */
    private ImageView firstImage, thirdImage, fourthImage, fifthImage, sixthImage, seventhImage, eighthImage, ninthImage, tenthImage;

    private TextView dateView;
    public TagTextView titleView;
    private final LinearLayout contentLayout;
    public final LinearLayout rootLayout;
    public LinearLayout channelLayout;
    private final Handler handler = new Handler();
    ImageView largeImage;
    private final boolean showBottomShare;

    public void bindItem(final HomeListEntity.ListBean model, int position) {
        // The bottom bar depends only on the constructor flag, not on the item.
        if (showBottomShare) {
            itemView.findViewById(R.id.layout_bottom_share_comment).setVisibility(View.VISIBLE);
        } else {
            itemView.findViewById(R.id.layout_bottom_share_comment).setVisibility(View.GONE);
        }
        // All image areas are hidden and the content is shown again on each bind, so an earlier
        // item's layout does not carry over.
        firstLayer.setVisibility(View.GONE);
        firstImage.setVisibility(View.GONE);
        largeImage.setVisibility(View.GONE);
        secondLayer.setVisibility(View.GONE);
        thirdLayer.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        // The share counter is formatted; the comment counter further down is written raw.
        shareView.setText(Utils.formatCount(model.getShare_count()));
        if (model.getShowtype() == 2) {
            // Rows open by image count: 1 to 3 URLs show one row, 4 to 6 show two and 7 or more
            // show three. For example, 5 URLs show the first two rows.
            if (model.getImg_url().size() > 0) {
                firstLayer.setVisibility(View.VISIBLE);
            }
            if (model.getImg_url().size() > 3) {
                secondLayer.setVisibility(View.VISIBLE);
            }
            if (model.getImg_url().size() > 6) {
                thirdLayer.setVisibility(View.VISIBLE);
            }
            // INVISIBLE rather than GONE keeps empty slots holding their space, so a partly filled
            // row keeps its columns aligned. With 5 URLs, seventhImage stays INVISIBLE as the last
            // cell of row two.
            secondImage.setVisibility(View.INVISIBLE);
            thirdImage.setVisibility(View.INVISIBLE);
            fourthImage.setVisibility(View.INVISIBLE);
            fifthImage.setVisibility(View.INVISIBLE);
            sixthImage.setVisibility(View.INVISIBLE);
            seventhImage.setVisibility(View.INVISIBLE);
            eighthImage.setVisibility(View.INVISIBLE);
            ninthImage.setVisibility(View.INVISIBLE);
            tenthImage.setVisibility(View.INVISIBLE);
            // Index i goes to slot i+1: 0 to secondImage and so on up to 8 to tenthImage. The i <
            // 9 bound means URLs past the ninth are ignored.
            for (int i = 0; i < model.getImg_url().size() && i < 9; i++) {
                String url = model.getImg_url().get(i);
                switch (i) {
                    case 0:
                        secondImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                                .into(secondImage);
                        break;
                    case 1:
                        thirdImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                                .into(thirdImage);
                        break;
                    case 2:
                        fourthImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                                .into(fourthImage);
                        break;

                    case 3:
                        fifthImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                                .into(fifthImage);
                        break;
                    case 4:
                        sixthImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                                .into(sixthImage);
                        break;
                    case 5:
                        seventhImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                                .into(seventhImage);
                        break;
                    case 6:
                        eighthImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                                .into(eighthImage);
                        break;
                    case 7:
                        ninthImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                                .into(ninthImage);
                        break;
                    case 8:
                        tenthImage.setVisibility(View.VISIBLE);
                        Glide.with(context).load(url).apply(new RequestOptions()
                                .placeholder(R.mipmap.default_img))
                                .into(tenthImage);
                        break;
                }
            }
        } else if (model.getShowtype() == 1) {
            // Single thumbnail in imageView0; only the first URL is read, so the list must not be
            // empty.
            firstImage.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(model.getImg_url().get(0))
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(firstImage);
        } else if (model.getShowtype() == 4) {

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
        titleView.setEnabled(!model.isSelected);
        // The three-line cap is set before the posted task runs, so its layout measures the title
        // against that limit.
        titleView.setMaxLines(3);
        dateView.setText(Utils.formatTime(model.getPublish_time()));
        // Writes the raw number, with no formatCount applied.
        commentView.setText(model.getComment_count() + "");
        // Deferred with post so it runs after a layout pass. Before layout, getLayout() can return
        // null, and in that case only the plain title is set.
        titleView.post(new Runnable() {
            @Override
            public void run() {
                // Any exception inside leaves the title as last set, whether that is the plain
                // text or an earlier value.
                try {
                    String text = model.getTitle();
                    titleView.setText(text);
                    if (titleView.getLayout() != null) {
                        // getEllipsisCount on the last laid-out line gives how many characters the
                        // ellipsis hides; 0 means the title fits.
                        int lineCount = titleView.getLayout().getEllipsisCount(titleView.getLineCount() - 1);
                        lineCount = titleView.getLayout().getEllipsisCount(titleView.getLineCount() - 1);
                        if (lineCount > 0) {
                            // Replace the ellipsized tail with a highlighted "full text" marker
                            text = titleView.getText().toString();
                            titleView.getEditableText();
                            int q = 8;
                            // The code drops the characters hidden by the ellipsis plus 8 more to
                            // make room for the " ... 全文" suffix. For example, length 100 with 12
                            // ellipsized keeps substring(0, 80). A negative end index throws, and
                            // the catch leaves the plain title. The kept title text is escaped
                            // before the result is parsed as HTML.
                            text = TextUtils.htmlEncode(text.substring(0, text.length() - lineCount - q)) + " ... <font color='#3399cc'>全文</font>";
                            // Html.fromHtml turns the font tag into colored text, so only the
                            // marker is highlighted and the escaped title text shows literally.
                            titleView.setText(Html.fromHtml(text));
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

    }
}
