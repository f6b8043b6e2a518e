/*
 * Shows a picture article as a swipeable pager of full-size images followed by one recommendation
 * page, with a caption, a comment count, share, save and collect controls. initView reads the SDK
 * callbacks, the intent extras and the stored text size, then applies the login gate and the
 * feature switches. initData wires the buttons and asks the presenter for the page data.
 * showPictureViewPage builds the fragments and caption from the returned PictureViewPageEntity.
 * Page selection then drives currentPage, the caption and the callback reports, while
 * toggleCollect and showPraise keep is_collection and the collect icon in step.
 */
package com.android.newslib.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.R;
import com.android.newslib.adapter.MyPagerAdapter;
import com.android.newslib.databinding.ActivityPictureViewPageNewBinding;
import com.android.newslib.entity.BaseDefferentEntity;
import com.android.newslib.entity.CommentListEntity;
import com.android.newslib.entity.PictureViewPageEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.entity.SavePictureEvent;
import com.android.newslib.fragment.PictureBigFragment;
import com.android.newslib.fragment.RecommendPicture;
import com.android.newslib.presenter.PictureViewPagePresenter;
import com.android.newslib.presenter.PictureViewPagePresenterImpl;
import com.android.newslib.utls.MyToast;
import com.android.newslib.utls.SaveImageIntoPhotoUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.ys.network.base.BaseActivity;
import com.ys.network.base.PaPerConstant;
import com.ys.network.base.UserInitializeEntity;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;
import com.ys.network.sdk.callback.PicturePagersCallback;
import com.ys.network.sdk.callback.TouchEventCallback;
import com.ys.network.sdk.callback.comment.PicturePagersCommentCallback;
import com.ys.network.sdk.callback.share.PictureShareCallback;
import com.ys.network.utils.DensityUtils;
import com.common.network.utils.ToastUtils;

import io.paperdb.Paper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as both the screen and the presenter's view. mPresenter is cast to
 * PictureViewPagePresenterImpl for the page and praise requests, and results come back through the
 * show methods below.
 */
public class PictureViewPagerActivity extends BaseActivity<PictureViewPagePresenterImpl, ActivityPictureViewPageNewBinding> implements PictureViewPagePresenter.pictureViewPagePresenterView {

    /**
     * SDK callbacks are read once in initView and may each be null. Every use in this class checks
     * for null first, so a missing callback just skips that report or permission check.
     */
    private PicturePagersCallback picturePagersCallback;
    private PicturePagersCommentCallback picturePagersCommentCallback;
    private PictureShareCallback pictureShareCallback;
    /**
     * Holds one PictureBigFragment per image, then a single RecommendPicture as the last page. It
     * is built by setupPictureFragments.
     */
    private List<Fragment> fragments;
    private PictureViewPageEntity pictureEntity;

    private Context context = this;

    private MyPagerAdapter pagerAdapter;

    /**
     * Read from the intent extra "id" and is 0 when absent. It is sent as a string in every
     * callback and request.
     */
    private int pictureId;
    /**
     * Read from Paper key "textSetSize" with "middle" as the default. applyTextSize knows only
     * large, middle, small and big; any other value leaves the text size unchanged.
     */
    private String textSize;
    /**
     * Tracks whether the page bar and bottom panel are shown. onSavePictureEvent toggles it, and
     * onPageSelected reapplies it whenever an image page is selected.
     */
    private boolean controlsVisible = true;
    /**
     * Holds the selected pager index. It equals imageUrls.size() while the recommendation page is
     * shown, which the save button treats as nothing to save.
     */
    private int currentPage = 0;
    /**
     * Filled by setupPictureFragments and read by the save button by currentPage.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * Makes sure the stored scan counter is incremented at most once per activity instance,
     * however often the last image is revisited.
     */
    private boolean rewardCounted = false;

    private long startTime;

    private long lastScanTime =0;

    /**
     * Read from the intent extra "tabId" (0 when absent) and passed only to RecommendPicture.
     */
    private int tabId;

    /**
     * editType 0 comes from editButton and 1 from contentAbout. onCommentClicked fires even when
     * canReply then blocks opening. A null data bean opens nothing.
     */
    private void openCommentEditor(int editType) {
        if (picturePagersCommentCallback != null) {
            picturePagersCommentCallback.onCommentClicked(String.valueOf(pictureId));
        }
        if (picturePagersCommentCallback != null && !picturePagersCommentCallback.canReply(String.valueOf(pictureId))) {
            return;
        }
        // pictureEntity is set by showPictureViewPage before any listener that calls this method
        // is attached, so it is not null here.
        PictureViewPageEntity.DataBean data = this.pictureEntity.getData();
        if (data == null) {
            return;
        }
        // The editor gets the article id, the comment paging values and editType as extras,
        // together with a fixed type of 1.
        Intent intent = new Intent(this.context, BottomToTopActivity.class);
        intent.putExtra("id", data.getId());
        intent.putExtra("comments_pages", data.getComments_pages());
        intent.putExtra("comments_cdn_url", data.getComments_cdn_url());
        intent.putExtra("type", 1);
        intent.putExtra("editType", editType);
        startActivity(intent);
        overridePendingTransition(R.anim.in_bottomtotop, R.anim.out_toptobottom);
    }

    private void bindClickListeners() {
        // Both share buttons send the same picture id to the share callback. With no callback set,
        // a tap does nothing.
        this.mViewBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureViewPagerActivity.this.finish();
            }
        });
        this.mViewBinding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PictureViewPagerActivity.this.pictureShareCallback != null) {
                    PictureViewPagerActivity.this.pictureShareCallback.onShareClick(String.valueOf(PictureViewPagerActivity.this.pictureId));
                }
            }
        });
        this.mViewBinding.halfShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (PictureViewPagerActivity.this.pictureShareCallback != null) {
                    PictureViewPagerActivity.this.pictureShareCallback.onShareClick(String.valueOf(PictureViewPagerActivity.this.pictureId));
                }
            }
        });
    }

    private void bindSaveButton() {
        // Saves the image on screen; savePicture blocks on the download, so it runs on a worker
        // thread.
        this.mViewBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 3 images, pages 0 to 2 are images and page 3 is the recommendation page. On
                // page 3 there is no URL, so the tap returns here.
                if (currentPage >= imageUrls.size()) {
                    return;
                }
                // The URL is taken on the UI thread before the worker starts, so swiping during
                // the download does not change which image is saved.
                final String url = imageUrls.get(currentPage);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        savePicture(url);
                    }
                }).start();
            }
        });
    }

    private void onEmptyHook() {
    }

    private void setupPictureFragments() {
        // When the entity, its data or its URL list is missing or empty, only this empty list is
        // created and the pager gets no adapter.
        this.fragments = new ArrayList();
        if (this.pictureEntity != null && this.pictureEntity.getData() != null) {
            final List<String> urls = this.pictureEntity.getData().getImg_url();
            if (urls != null && !urls.isEmpty()) {
                for(int i = 0; i < urls.size(); ++i) {
                    this.imageUrls.add(urls.get(i));
                    // Each image fragment receives the shared URL list plus its own index as
                    // arguments.
                    Fragment fragment = (Fragment)new PictureBigFragment();
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("list", this.imageUrls);
                    bundle.putInt("index", i);
                    fragment.setArguments(bundle);
                    this.fragments.add(fragment);
                }

                // Added after all image pages, so its position is always urls.size().
                Fragment recommendPicture = RecommendPicture.newInstance(this.pictureId,this.tabId);
                this.fragments.add(recommendPicture);
                this.pagerAdapter = new MyPagerAdapter(this.getSupportFragmentManager(), this.fragments, (List<String>) urls);
                int size = urls.size();
                // The offscreen limit equals the number of images. With 4 images, 4 pages on each
                // side stay created, which covers every page including the recommendation page.
                this.mViewBinding.pager.setOffscreenPageLimit(size);
                this.mViewBinding.pager.setAdapter(this.pagerAdapter);
                if (this.picturePagersCallback != null) {
                    // The first page is shown without an onPageSelected call, so image 0 is
                    // reported here.
                    this.picturePagersCallback.onPictureReported(String.valueOf(this.pictureId), urls.get(0));
                }
                this.mViewBinding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageScrolled(int position, float v, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int selectPosition) {
                        // currentPage is updated before the branch so the save button also sees
                        // the recommendation page index.
                        currentPage = selectPosition;
                        // Only image pages have a URL and a caption. The else branch handles the
                        // recommendation page.
                        if (selectPosition < urls.size()) {
                            if (picturePagersCallback != null) {
                                picturePagersCallback.onPictureReported(String.valueOf(pictureId), urls.get(selectPosition));
                            }

                            if (PictureViewPagerActivity.this.controlsVisible) {
                                PictureViewPagerActivity.this.mViewBinding.pageBar.setVisibility(View.VISIBLE);
                                PictureViewPagerActivity.this.mViewBinding.bottomAbout.setVisibility(View.VISIBLE);
                            } else {
                                PictureViewPagerActivity.this.mViewBinding.pageBar.setVisibility(View.GONE);
                                PictureViewPagerActivity.this.mViewBinding.bottomAbout.setVisibility(View.GONE);
                            }

                            List<String> sub_abstracts = pictureEntity.getData().getSub_abstracts();
                            // The caption is only replaced when an abstract exists for this index.
                            // Otherwise the previous page's caption stays.
                            if(sub_abstracts!=null && sub_abstracts.size()>selectPosition) {
                                // For position 1 with 5 abstracts the text is "2/5    " plus the
                                // second abstract. The 18dp span covers only index 0, the first
                                // character.
                                SpannableString spannableString = new SpannableString((selectPosition + 1) + "/" + sub_abstracts.size() + "    " + sub_abstracts.get(selectPosition));
                                spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(PictureViewPagerActivity.this.context, 18f)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                PictureViewPagerActivity.this.mViewBinding.content.setText(spannableString);
                            }
                            applyTextSize(PictureViewPagerActivity.this.mViewBinding.content);
                            // Each newly selected page starts with its caption scrolled to the
                            // top.
                            PictureViewPagerActivity.this.mViewBinding.contentScroll.scrollTo(0, 0);
                            // Reached only on the last image. With 4 images that is position 3,
                            // not the recommendation page at 4.
                            if (selectPosition == urls.size() - 1) {
                                if (picturePagersCallback != null) {
                                    picturePagersCallback.onPictureCommented(String.valueOf(pictureId), urls.get(selectPosition));
                                }
                                if (!rewardCounted) {
                                    rewardCounted = true;
                                    // Adds one to the stored value, which starts from 0 when the
                                    // key is absent.
                                    int int_acticleRewardScanPictureNumber = Paper.book().read("acticleRewardScanPictureNumber", 0) + 1;
                                    Paper.book().write("acticleRewardScanPictureNumber", int_acticleRewardScanPictureNumber);
                                    int int_acticleRewardScanPictureRewardNumber = (Integer) Paper.book().read("acticleRewardScanPictureRewardNumber", 4);
                                }
                            }
                        } else {
                            // The recommendation page hides the bars without changing
                            // controlsVisible. Swiping back to an image restores whichever state
                            // the flag holds.
                            PictureViewPagerActivity.this.mViewBinding.pageBar.setVisibility(View.GONE);
                            PictureViewPagerActivity.this.mViewBinding.bottomAbout.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    public static void launch(Context context, int pictureId, int tabId) {
        // Puts the extras that initView reads: "id" for the picture and "tabId" for the
        // recommendation page.
        Intent intent = new Intent(context, PictureViewPagerActivity.class);
        intent.putExtra("id", pictureId);
        intent.putExtra("tabId",tabId);
        context.startActivity(intent);
    }

    /**
     * collectStatus is the picture's current is_collection. A value of 1 sends status "2",
     * anything else sends "1". If a callback is set, the matching intercept method must return
     * true or nothing is sent. The presenter answers through showPraise with the same
     * collectStatus.
     */
    private void toggleCollect(int collectStatus) {
        boolean canCollect;
        if (this.picturePagersCallback != null) {
            canCollect = collectStatus == 1 ? this.picturePagersCallback.shouldInterceptPictureImage(String.valueOf(this.pictureId)) : this.picturePagersCallback.shouldInterceptPictureLink(String.valueOf(this.pictureId));
            if (!canCollect) {
                return;
            }
        }

        Map<String, String> params = new HashMap<>();
        // An is_collection of 1 sends "2", and 0 sends "1". showPraise later flips the stored
        // value so the next tap sends the other status.
        params.put("status", collectStatus == 1 ? "2" : "1");
        params.put("content_id", String.valueOf(this.pictureEntity.getData().getId()));
        // Category "4" is the same category that showPictureViewPage searches in the cached collection
        // list.
        params.put("category_id", "4");
        ((PictureViewPagePresenterImpl) this.mPresenter).praisePicture(params, this, collectStatus);
    }

    private void applyTextSize(TextView turnTextView) {
        // A null textSize would throw here. initView sets it from Paper with a default, before any
        // caller of this method can run.
        switch (this.textSize) {
            case "large":
                turnTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.content_lager));
                break;
            case "middle":
                turnTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.content_middle));
                break;
            case "small":
                turnTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.content_small));
                break;
            case "big":
                turnTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(R.dimen.content_big));
                break;
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_view_page_new;
    }

    @Override
    public void initData() {
        this.bindClickListeners();
        this.bindSaveButton();
        this.onEmptyHook();
        // pid comes from pictureId, which initView reads from the intent.
        Map<String, String> params = new HashMap<>();
        params.put("pid", String.valueOf(this.pictureId));
        ((PictureViewPagePresenterImpl) this.mPresenter).loadPictureViewPage(params, this);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void initView() {
        // The callbacks are read first: the login gate below uses picturePagersCallback.
        NewsSdkConfig sdkConfig = NewsSdk.getInstance().getConfig();
        // When the config is null, all three callbacks stay null and every callback-dependent
        // feature is skipped.
        if (sdkConfig != null) {
            this.picturePagersCallback = sdkConfig.getPicturePagersCallback();
            this.picturePagersCommentCallback = sdkConfig.getPicturePagersCommentCallback();
            this.pictureShareCallback = sdkConfig.getPictureShareCallback();
        }

        Intent intent = this.getIntent();
        this.pictureId = intent.getIntExtra("id", 0);
        // The login gate applies only when a pictures callback is configured. The callback is told
        // true when the view is blocked and false when it is allowed.
        if (this.picturePagersCallback != null) {
            boolean loginState = NewsSdk.getInstance().isLogin();
            boolean loginNeed = NewsSdk.getInstance().getConfig().isViewDetailNeedLogin();
            if (!loginState && loginNeed) {
                this.picturePagersCallback.onPictureStateChanged(String.valueOf(this.pictureId), true);
                // finish() does not return from initView, so the setup below still runs before the
                // activity closes.
                this.finish();
            } else {
                this.picturePagersCallback.onPictureStateChanged(String.valueOf(this.pictureId), false);
            }
        }

        tabId = intent.getIntExtra("tabId", 0);

        // The guard avoids registering twice. onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Stored in seconds since the epoch.
        this.startTime = System.currentTimeMillis() / 1000L;
        // Must be set before applyTextSize runs, which happens from showPictureViewPage and
        // onPageSelected.
        this.textSize = Paper.book().read("textSetSize", "middle");
        this.mPresenter.loadComments(this.mActivity, String.valueOf(this.pictureId));
        NewsSdkConfig newsSdkConfig = NewsSdk.getInstance().getConfig();
        final TouchEventCallback touchEventCallback = newsSdkConfig.getTouchEventCallback();
        this.mViewBinding.pager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Both branches return false, so the pager still handles swipes and the touch
                // callback only observes events.
                if (touchEventCallback != null) {
                    touchEventCallback.onTouch(view, motionEvent);
                    return false;
                } else {
                    return false;
                }
            }
        });

        boolean isAllowComment = newsSdkConfig.isAllowComment();
        // One flag drives both share buttons together.
        if (newsSdkConfig.isAllowShare()) {
            this.mViewBinding.shareButton.setVisibility(View.VISIBLE);
            this.mViewBinding.halfShareButton.setVisibility(View.VISIBLE);
        } else {
            this.mViewBinding.shareButton.setVisibility(View.GONE);
            this.mViewBinding.halfShareButton.setVisibility(View.GONE);
        }

        // With comments off, spaceView takes the edit button's place in the layout.
        if (isAllowComment) {
            this.mViewBinding.editButton.setVisibility(View.VISIBLE);
            this.mViewBinding.spaceView.setVisibility(View.GONE);
        } else {
            this.mViewBinding.editButton.setVisibility(View.GONE);
            this.mViewBinding.spaceView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void showCoin(Serializable baseModel) {
    }

    @Override
    public void showComments(CommentListEntity entity) {
        // Only a code of 0 with data updates the count. Otherwise bigContent keeps whatever it
        // showed before.
        if (entity != null && entity.getCode() == 0) {
            CommentListEntity.DataBeanX dataModel = entity.getData();
            if (dataModel == null) {
                return;
            }
            int allCommentCounts = dataModel.getTotal();
            this.mViewBinding.bigContent.setText(String.valueOf(allCommentCounts));
        }
    }

    @Override
    public void showPictureViewPage(Serializable result) {
        this.pictureEntity = (PictureViewPageEntity) result;
        // A non-zero code calls the presenter's deletePaper for this id and shows the server
        // message. No pager is built.
        if (this.pictureEntity.getCode() != 0) {
            this.mPresenter.deletePaper(this.mActivity, String.valueOf(this.pictureId));
            ToastUtils toastUtils = ToastUtils.getInstance();
            toastUtils.showText((Context) this.mActivity, this.pictureEntity.getMsg());
        } else {
            if (this.pictureEntity.getData() != null) {
                this.setupPictureFragments();
                this.mViewBinding.pageBar.setVisibility(View.VISIBLE);
                this.mViewBinding.bottomAbout.setVisibility(View.VISIBLE);
                // The title is set once from the first sub title. onPageSelected changes only the
                // caption, so the title stays the same across pages.
                List<String> sub_titles = pictureEntity.getData().getSub_titles();
                if(sub_titles!=null && sub_titles.size()>0) {
                    this.mViewBinding.titleView.setText(sub_titles.get(0));
                }
                applyTextSize(this.mViewBinding.titleView);

                List<String>sub_abstracts = pictureEntity.getData().getSub_abstracts();
                if(sub_abstracts!=null && sub_abstracts.size()>0) {
                    // With 4 abstracts the text is "1/4    " plus the first abstract, matching the
                    // format onPageSelected uses for later pages.
                    SpannableString spannableString = new SpannableString("1/" + sub_abstracts.size() + "    " + sub_abstracts.get(0));
                    spannableString.setSpan(new AbsoluteSizeSpan(DensityUtils.dip2px(context, 18f)), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    this.mViewBinding.content.setText(spannableString);
                }
                applyTextSize(this.mViewBinding.content);




                // The listeners are attached only after data exists, which is what lets
                // openCommentEditor and toggleCollect read pictureEntity's data.
                this.mViewBinding.contentAbout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PictureViewPagerActivity.this.openCommentEditor(1);
                    }
                });
                this.mViewBinding.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PictureViewPagerActivity.this.openCommentEditor(0);
                    }
                });
                // The initial icon comes from the cached user collection list, not from the
                // entity's is_collection, which the click handler uses instead.
                boolean isNeedLoadCollect = false;
                try {
                    // The cache key is the collection key joined with the configured uid, so each
                    // user has a separate list.
                    Object o = Paper.book().read(PaPerConstant.KEY_USER_COLLECTION + NewsSdk.getInstance().getConfig().getUid());
                    if (o != null) {
                        List<UserInitializeEntity.DataBean.CollectionBean> collections = (List) o;
                        if (collections.size() > 0) {
                            Iterator iterator = collections.iterator();

                            search:
                            while (iterator.hasNext()) {
                                UserInitializeEntity.DataBean.CollectionBean bean = (UserInitializeEntity.DataBean.CollectionBean) iterator.next();
                                // Only category 4 entries are checked. This is the same category
                                // toggleCollect sends and showPraise passes to setCollected.
                                if (bean.getCategory_id() == 4) {
                                    String content_id = bean.getContent_id();
                                    if (!TextUtils.isEmpty(content_id)) {
                                        // content_id may hold several ids. For example, "12,34,56"
                                        // with pictureId 34 splits into three and matches the
                                        // second.
                                        if (content_id.contains(",")) {
                                            String[] ids = content_id.split(",");

                                            for (String id : ids) {
                                                if (id.equals(String.valueOf(this.pictureId))) {
                                                    isNeedLoadCollect = true;
                                                    // The labelled break leaves both the for loop and
                                                    // the while loop as soon as a match is found.
                                                    break search;
                                                }
                                            }
                                        } else if (content_id.equals(String.valueOf(this.pictureId))) {
                                            isNeedLoadCollect = true;
                                            // A plain break is enough here because this branch is
                                            // not inside the for loop, so it ends the while loop
                                            // directly.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as a cast failure on the cached object, is printed and
                    // leaves isNeedLoadCollect false, which shows the uncollected icon.
                    e.printStackTrace();
                }

                if (isNeedLoadCollect) {
                    this.mViewBinding.halfCollectButton.setImageResource(R.mipmap.icon_collect_ok);
                } else {
                    this.mViewBinding.halfCollectButton.setImageResource(R.mipmap.icon_collect);
                }

                boolean allow = NewsSdk.getInstance().getConfig().isAllowCollection();
                // When collection is disabled the button is hidden, but its listener is still
                // attached.
                this.mViewBinding.halfCollectButton.setVisibility(allow ? View.VISIBLE : View.GONE);
                this.mViewBinding.halfCollectButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads is_collection at click time. showPraise flips it after each
                        // successful request, so repeated taps alternate between add and remove.
                        PictureViewPagerActivity.this.toggleCollect(PictureViewPagerActivity.this.pictureEntity.getData().getIs_collection());
                    }
                });
            }

        }
    }

    @Override
    public void showPraise(Serializable result, int collectStatus) {
        // Nothing changes unless the response code is 0, so a failed request leaves both the icon
        // and is_collection as they were.
        BaseDefferentEntity baseDefferentModel = (BaseDefferentEntity) result;
        if (baseDefferentModel.getCode() == 0) {
            // The third argument is the new state. A collectStatus of 1 (was collected) gives
            // false, and 0 gives true.
            NewsSdk.getInstance().setCollected(4, String.valueOf(this.pictureId), collectStatus != 1);
            NewsSdk.getInstance().refreshUserInfo();
            // Flips is_collection so the next click in the collect listener sends the opposite
            // request.
            if (collectStatus == 1) {
                this.mViewBinding.halfCollectButton.setImageResource(R.mipmap.icon_collect);
                this.pictureEntity.getData().setIs_collection(0);
            } else {
                this.mViewBinding.halfCollectButton.setImageResource(R.mipmap.icon_collect_ok);
                this.pictureEntity.getData().setIs_collection(1);
            }
        }

    }

    @Override
    public void showRewardDouble(RewardDoubleEntity entity) {
    }

    @Override
    public void showError(Throwable e) {
    }

    @Override
    public boolean setStatusBarColor() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);

        if (this.picturePagersCallback != null) {
            // Reports onPictureShared with the picture id each time the activity is destroyed, if
            // a callback is set.
            this.picturePagersCallback.onPictureShared(String.valueOf(this.pictureId));
        }

    }

    @Subscribe
    public void onSavePictureEvent(SavePictureEvent event) {
        // Each SavePictureEvent flips the bars between shown and hidden and records the new state
        // in controlsVisible.
        if (controlsVisible) {
            this.mViewBinding.pageBar.setVisibility(View.GONE);
            this.mViewBinding.bottomAbout.setVisibility(View.GONE);
            controlsVisible = false;
        } else {
            this.mViewBinding.pageBar.setVisibility(View.VISIBLE);
            this.mViewBinding.bottomAbout.setVisibility(View.VISIBLE);
            controlsVisible = true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void savePicture(String imageUrl) {

        try {
            // submit(...).get() blocks until Glide has loaded the image at its original size,
            // which is why the save button calls this on a worker thread.
            Bitmap bitmap = Glide.with(this.context)
                    .asBitmap()
                    .load(imageUrl)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
            if (bitmap == null) {
                return;
            }

            // isSuccess is effectively final, which lets the UI-thread Runnable below read it.
            boolean isSuccess = SaveImageIntoPhotoUtil.saveImageToGallery(context, bitmap);
            // The toast is posted back to the UI thread because this method runs on the worker
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isSuccess) {
                        MyToast.showShortToastText(context, "保存成功");
                    } else {
                        MyToast.showShortToastText(context, "保存失败");
                    }
                }
            });
        } catch (InterruptedException e) {
            // An interrupted or failed load is only printed. No toast is shown, so the user gets
            // no feedback in these cases.
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

    }

}
