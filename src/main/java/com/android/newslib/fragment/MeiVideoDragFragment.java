/*
 * Shows one short video as a page in a pager. It reads the item's data from the fragment
 * arguments, works out a playable stream URL, and drives a Jzvd player along with like, comment
 * and share controls. Playback starts from onResume, or from a VideoPlayEvent whose position
 * equals this page's index. parseAndPlay picks by source: direct playback, a video-id lookup
 * (fetchVideoUrl), or an item-id lookup (fetchItemUrl) when the first lookup finds no stream. The
 * parsing flag and currentCall are shared by these paths and the lifecycle, and onStop cancels the
 * request and clears the flags. Like state arrives through the presenter callbacks
 * showVideoDragCoins and showVideoDragBanner.
 */
package com.android.newslib.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.android.newslib.R;
import com.android.newslib.activity.BottomToTopActivity;
import com.android.newslib.activity.PlaySmallVideoActivity;
import com.android.newslib.databinding.FragmentMeiVideoDragNewBinding;
import com.android.newslib.entity.GiveLikeEnty;
import com.android.newslib.entity.TouTiaoParseEntity;
import com.android.newslib.entity.VideoRewardEntity;
import com.android.newslib.entity.VideoUrlByItemIdEntity;
import com.android.newslib.event.PlayVideoStateEvent;
import com.android.newslib.event.VideoPlayEvent;
import com.android.newslib.event.WatchAdGetRewardEvent;
import com.android.newslib.presenter.MeiVideoDragPresenter;
import com.android.newslib.presenter.MeiVideoDragPressenterImpl;
import com.android.newslib.utls.ClickUtil;
import com.android.newslib.utls.MyToast;
import com.android.newslib.view.JzvdStdSmallVideo_withCache;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.ys.network.base.BaseFragment;
import com.ys.network.event.SettingLoginEvent;
import com.ys.network.network.RetrofitManager;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;
import com.ys.network.sdk.callback.SmallVideoPagersCallback;
import com.ys.network.sdk.callback.comment.SmallVideoCommentCallback;
import com.ys.network.sdk.callback.share.SmallVideoShareCallback;
import com.ys.network.utils.ScreenUtils;

import io.paperdb.Paper;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class MeiVideoDragFragment extends BaseFragment<MeiVideoDragPressenterImpl, FragmentMeiVideoDragNewBinding>
        implements MeiVideoDragPresenter.meiVideoDragPresenterView {

    /**
     * Identifier sent to the video-id lookup for matching sources and to the SDK like callbacks;
     * it is only assigned in initArguments.
     */
    private String videoId = "";
    /**
     * Starts as the argument URL, whose query parameters parseAndPlay and fetchItemUrl scan for
     * ids; setUpPlayer overwrites it with the decoded stream URL, so any later scan sees that
     * value instead.
     */
    private String videoUrl = "";
    private String coverImageUrl = "";
    /**
     * Source label from the arguments; parseAndPlay and onPlay choose how to play by whether it
     * contains certain labels.
     */
    private String source;
    private String desc = "";
    private String author = "";
    private String authorLogo = "";
    /**
     * Counts are doubles from the arguments so that initData can format them with BigDecimal;
     * toggleLike moves likeCount by one.
     */
    private double likeCount;
    private double commentCount;
    private int itemId;
    /**
     * True when the current user likes this video, as set by showVideoDragCoins and flipped by
     * toggleLike; it decides whether a tap on the like button is a like or an unlike.
     */
    private boolean liked;
    private int commentPages;
    private String commentsCdnUrl;

    private ImageView closeButton;
    private LinearLayout userAboutLayout;
    private LinearLayout makeAboutLayout;
    private RelativeLayout editAboutLayout;
    /**
     * Kept as read from the arguments because videoUrl is replaced by the decoded stream; the
     * failure report in fetchItemUrl sends this value and videoIdCopy.
     */
    private String originalVideoUrl;
    private String videoIdCopy;

    /**
     * Cached by onCreateView, so initArguments only calls getArguments again when this is still
     * null.
     */
    private Bundle arguments;

    /**
     * Set while a lookup request is in flight; parseAndPlay returns at once while it is true, so
     * repeated play triggers start no second request.
     */
    private boolean parsing;
    private boolean pending;
    /**
     * Set in onResume and cleared in onStop; setUpPlayer uses it to choose between preparing the
     * player and showing it.
     */
    private boolean isVisible;

    /**
     * The latest enqueued lookup, cancelled by onStop; the failure handlers return early for a
     * cancelled call, so they touch no views after the stop.
     */
    private Call currentCall;

    /**
     * Page position from the arguments: VideoPlayEvents act only when their position equals it,
     * and it is passed on to the comment screen.
     */
    private int index;
    private int position;
    private int[] regionArray;
    /**
     * Read from the SDK config in initView; either may be null, and the click handlers then skip
     * the veto checks.
     */
    private SmallVideoCommentCallback commentCallback;
    private SmallVideoPagersCallback pagersCallback;

    /**
     * Static, so every instance shares one client and its response cache once the first instance
     * has built it.
     */
    private static OkHttpClient sharedHttpClient;

    /**
     * Returns the shared client, building it on the first call with the RetrofitManager timeouts
     * and retry on connection failure; later calls return it unchanged, so its cache directory
     * comes from the activity of the first caller.
     */
    @NotNull
    private OkHttpClient createHttpClient() {
        if (sharedHttpClient != null) {
            return sharedHttpClient;
        }
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.connectTimeout(RetrofitManager.connectTimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(RetrofitManager.readTimeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(RetrofitManager.writeTimeoutSeconds, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
        // 10 MB response cache
        int cacheSize = 10 * 1024 * 1024;
        // The single client built here uses this cache directory, with a 10 MB limit.
        File cacheFile = new File(mActivity.getExternalCacheDir(), "jjb9");
        // The builder goes through RetrofitUrlManager first, then gets the cache, and the built
        // client is stored in the static field.
        final OkHttpClient.Builder builder = RetrofitUrlManager.getInstance().with(httpClientBuilder);
        Cache cache = new Cache(cacheFile, cacheSize);
        sharedHttpClient = builder.cache(cache)
                .build();
        return sharedHttpClient;
    }

    /**
     * Sets parsing before the request so that parseAndPlay ignores repeat calls. setUpPlayer,
     * playDirect, a failed request and onStop clear it.
     */
    private void fetchVideoUrl(String videoId) {
        parsing = true;
        // The id is appended to a fixed lookup path; the JSON that comes back is modelled by
        // TouTiaoParseEntity.
        String videoApiUrl = "http://i.snssdk.com/video/urls/1/toutiao/mp4/" + videoId;
        System.out.println("getVideoUrlByNet-------------------> url：" + videoApiUrl);
        OkHttpClient httpClient = createHttpClient();
        Request.Builder requestBuilder = new Request.Builder().url(videoApiUrl).get();
        Request request = requestBuilder.build();
        currentCall = httpClient.newCall(request);
        // OkHttp runs these callbacks on a background thread, so every view change below is posted
        // to the UI thread.
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("getVideoUrlByNet----------> onFailure: " + e.getMessage());
                // A call cancelled by onStop fails with an IOException; returning here leaves
                // parsing as onStop set it and leaves the views alone.
                if (call.isCanceled()) {
                    return;
                }
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing parsing lets the next onResume or play event retry; a failed
                        // request does not fall back to fetchItemUrl.
                        parsing = false;
                        mViewBinding.videoPlayer.loadingProgressBar.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the callback thread, and only the parsed entity is handed to
                // the UI runnable.
                String body = response.body().string();
                System.out.println("getVideoUrlByNet----------> onResponse: " + body);
                try {
                    // If parsing the JSON throws, the outer catch only prints the trace and no UI
                    // step runs.
                    final TouTiaoParseEntity parseEntity = JSON.parseObject(body, TouTiaoParseEntity.class);
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                String videoUrl = null;
                                // A null anywhere along getData().getVideo_list() throws here and
                                // lands in the catch below, which also goes to fetchItemUrl.
                                TouTiaoParseEntity.DataBean.VideoListBean.Video2Bean video_3 = parseEntity.getData().getVideo_list().getVideo_3();
                                TouTiaoParseEntity.DataBean.VideoListBean.Video2Bean video_2 = parseEntity.getData().getVideo_list().getVideo_2();
                                TouTiaoParseEntity.DataBean.VideoListBean.Video1Bean video_1 = parseEntity.getData().getVideo_list().getVideo_1();
                                // Prefers video_3, then video_2, then video_1; for example, with
                                // only video_2 present its main_url is used.
                                if (video_3 != null) {
                                    videoUrl = video_3.getMain_url();
                                } else if (video_2 != null) {
                                    videoUrl = video_2.getMain_url();
                                } else if (video_1 != null) {
                                    videoUrl = video_1.getMain_url();
                                }
                                if (videoUrl != null) {
                                    // setUpPlayer Base64-decodes the URL; if decoding throws, the
                                    // catch below tries the item-id lookup.
                                    setUpPlayer(videoUrl);
                                } else {
                                    // No stream in the response: fall back to the item_id lookup
                                    fetchItemUrl();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                fetchItemUrl();
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void buildPlayParams() {
        Map<String, String> params = new HashMap<>();
        params.put("vid", String.valueOf(itemId));
        params.put("type", "video");
    }

    private void sendVideoStat() {
        Map<String, String> params = new HashMap<>();
        params.put("vid", String.valueOf(itemId));
    }

    /**
     * Copies the item fields from the arguments and starts loading the cover into the player's
     * thumbnail; initData reads the fields set here.
     */
    private void initArguments() {
        if (arguments == null) {
            arguments = getArguments();
        }
        itemId = arguments.getInt("id", 0);
        videoUrl = arguments.getString("videoUrl");
        originalVideoUrl = videoUrl;
        source = arguments.getString("source");
        videoId = arguments.getString("videoId");
        videoIdCopy = videoId;
        coverImageUrl = arguments.getString("videoImageUrl");
        desc = arguments.getString("desc");
        author = arguments.getString("author");
        authorLogo = arguments.getString("authorLogo");
        // Missing counts default to 0.0 and missing page numbers to 0, while missing strings come
        // back from the Bundle as null.
        likeCount = arguments.getDouble("diggCount", 0.0);
        commentCount = arguments.getDouble("commentCount", 0.0);
        commentPages = arguments.getInt("comments_pages", 0);
        commentsCdnUrl = arguments.getString("comments_cdn_url");
        final ImageView coverImage = mViewBinding.videoPlayer.thumbImageView;
        // Glide decodes the cover to a Bitmap so the listener can read its size before it is
        // shown.
        Glide.with(this).asBitmap().load(coverImageUrl).listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure in its usual way; this request
                // sets no error image.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Example: a 1280x720 cover on a 1080-pixel-wide screen gets height 1080 * 720 /
                // 1280 = 607 after integer division; portrait and square covers keep their layout
                // params.
                int width = resource.getWidth();
                int height = resource.getHeight();
                ViewGroup.LayoutParams params = coverImage.getLayoutParams();
                // Landscape covers fill the screen width and keep their aspect ratio
                if (width > height) {
                    params.width = ScreenUtils.getScreenWidth(mActivity);
                    params.height = ScreenUtils.getScreenWidth(mActivity) * height / width;
                }
                coverImage.setLayoutParams(params);
                // Returning false lets Glide go on and put the bitmap into the view.
                return false;
            }
        }).into(coverImage);
        Log.e("zzz", "当前视频：" + desc);
    }

    /**
     * Decodes the URL from Base64 as UTF-8, stores it in videoUrl, clears parsing and hides the
     * loading bar. Both lookups call it on the UI thread. Invalid Base64 throws
     * IllegalArgumentException before any field changes.
     */
    private void setUpPlayer(String encodedUrl) throws UnsupportedEncodingException {
        byte[] decodedBytes = Base64.decode(encodedUrl, Base64.NO_WRAP);
        videoUrl = new String(decodedBytes, "utf-8");
        System.out.println("originalUrl----------------> videoUrl : " + videoUrl);
        System.out.println("originalUrl----------------> isVisible : " + isVisible);
        parsing = false;
        mViewBinding.videoPlayer.loadingProgressBar.setVisibility(View.GONE);
        // A visible fragment gets setUp with true and hides the start button; a hidden one is
        // prepared with false, so nothing changes on screen until a later play call.
        if (isVisible) {
            mViewBinding.videoPlayer.setUp(videoUrl, "", 0, true);
            mViewBinding.videoPlayer.startButton.setVisibility(View.INVISIBLE);
        } else {
            mViewBinding.videoPlayer.setUp(videoUrl, "", 0, false);
        }
    }

    /**
     * Chooses how to get a playable URL. Sources with one label go through fetchVideoUrl with
     * videoId, and sources with another label play videoUrl as it is. All others look for a
     * video_id parameter in videoUrl, use the lookup when one is found and direct playback
     * otherwise. Returns at once while a lookup is in flight.
     */
    private void parseAndPlay() {
        if (parsing) {
            return;
        }
        // The loading bar stays visible until setUpPlayer, playDirect or a failed video-id request
        // hides it.
        mViewBinding.videoPlayer.loadingProgressBar.setVisibility(View.VISIBLE);
        Log.i("---","开始解析: " + desc + "---是否已经解析过" + parsing +"地址为：" + videoUrl+"\nsource:--------->  "+source);
        if (!TextUtils.isEmpty(source) && ("抖音短视频".equals(source) || "抖音小视频".equals(source) || source.contains("抖音"))) {
            fetchVideoUrl(videoId);
        } else if (!TextUtils.isEmpty(source) && source.contains("快手")) {
            playDirect();
        } else {
            String videoUrlId = null;
            try {
                // Example: for 'a=1&video_id=abc&b=2' the parts are 'a=1', 'video_id=abc' and
                // 'b=2', and the text after the first '=' of the second part gives 'abc'. A null
                // videoUrl throws here, is caught, and leaves videoUrlId null, which leads to
                // playDirect.
                String[] parts = videoUrl.split("&");
                videoUrlId = "";
                for (String part : parts) {
                    if (part.contains("video_id=")) {
                        videoUrlId = part.substring(part.indexOf("=") + 1);
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(videoUrlId)) {
                playDirect();
            } else if (!parsing) {
                fetchVideoUrl(videoUrlId);
            }
        }
    }

    /**
     * Plays videoUrl without decoding it, always with the visible setup whatever isVisible says;
     * it posts through getActivity(), so the fragment must still be attached.
     */
    private void playDirect() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                System.out.println("直接播放----------------> videoUrl : " + videoUrl);
                System.out.println("直接播放----------------> isVisible : " + isVisible);
                parsing = false;
                mViewBinding.videoPlayer.loadingProgressBar.setVisibility(View.GONE);
                mViewBinding.videoPlayer.setUp(videoUrl, "", 0, true);
                mViewBinding.videoPlayer.startButton.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Finds an item_id parameter in videoUrl the same way parseAndPlay finds video_id, then asks a
     * second lookup service for the item's URL. With no item_id, no request is made and parsing
     * stays as it was. A failed request and a response without a URL are both reported to the
     * presenter with the original id and URL, and a PlaySmallVideoActivity host is notified.
     */
    private void fetchItemUrl() {
        try {
            String[] params = videoUrl.split("&");
            String itemId = "";
            for (String param : params) {
                if (param.contains("item_id=")) {
                    itemId = param.substring(param.indexOf("=") + 1);
                    break;
                }
            }
            if (!TextUtils.isEmpty(itemId)) {
                System.out.println("item_id-------------------------------> " + itemId);
                OkHttpClient httpClient = createHttpClient();
                String itemUrl = "https://reflow.huoshan.com/api/item/info?item_id=" + itemId;
                Request request = new Request.Builder()
                        .url(itemUrl)
                        .get()
                        .build();
                currentCall = httpClient.newCall(request);
                currentCall.enqueue(new Callback() {
                    @Override
                    public void onFailure(@NotNull Call call, @NotNull IOException e) {
                        System.out.println("item_id-------------------------------> onFailure: " + e.getMessage());
                        // A call cancelled by onStop is not reported as a load failure.
                        if (call.isCanceled()) {
                            return;
                        }
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (mPresenter != null) {
                                    mPresenter.submitVideoDragAction(mActivity, videoIdCopy, originalVideoUrl);
                                }
                                // Only a PlaySmallVideoActivity host learns of the failure; other
                                // hosts get just the presenter report.
                                if (mActivity instanceof PlaySmallVideoActivity) {
                                    ((PlaySmallVideoActivity) mActivity).onVideoLoadFailed(MeiVideoDragFragment.this);
                                }
                            }
                        });
                    }

                    @Override
                    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                        // With no body nothing is posted, so the loading bar and parsing stay as
                        // they are.
                        if (response.body() == null) return;
                        String responseBody = response.body().string();
                        System.out.println("item_id-------------------------------> onResponse: " + responseBody);
                        final VideoUrlByItemIdEntity itemEntity = JSON.parseObject(responseBody, VideoUrlByItemIdEntity.class);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each level is checked, so a missing data or item_info, or an
                                // empty url, counts as a failure instead of throwing.
                                if (itemEntity != null && itemEntity.getData() != null && itemEntity.getData().getItem_info() != null && !TextUtils.isEmpty(itemEntity.getData().getItem_info().getUrl())) {
                                    String playUrl = itemEntity.getData().getItem_info().getUrl();
                                    try {
                                        // The URL from this response is also Base64-decoded by
                                        // setUpPlayer; if that throws, only the trace is printed.
                                        setUpPlayer(playUrl);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    if (mPresenter != null) {
                                        mPresenter.submitVideoDragAction(mActivity, videoIdCopy, originalVideoUrl);
                                    }
                                    if (mActivity instanceof PlaySmallVideoActivity) {
                                        ((PlaySmallVideoActivity) mActivity).onVideoLoadFailed(MeiVideoDragFragment.this);
                                    }
                                }
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the description size from the stored preference; a value other than the four names
     * leaves the size from the layout. Dimensions are read in pixels, hence COMPLEX_UNIT_PX.
     */
    private void applyTextSize(String size) {
        switch (size) {
            case "small":
                mViewBinding.descText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen.content_small));
                break;
            case "middle":
                mViewBinding.descText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen.content_middle));
                break;
            case "large":
                mViewBinding.descText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen.content_lager));
                break;
            case "big":
                mViewBinding.descText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen.content_big));
                break;
        }
    }

    /**
     * Shows the like the server has just toggled: count, icon and colour, and flips the flag.
     */
    private void toggleLike() {
        if (!liked) {
            // The shown count only changes while it is below 10000; larger counts keep the text
            // initData wrote. setScale(0, 6) rounds half-even to a whole number, so 41.0 shows as
            // '41'.
            if (likeCount < 10000.0) {
                likeCount++;
                mViewBinding.likeCountText.setText(BigDecimal.valueOf(likeCount).setScale(0, 6).toString());
            }
            mViewBinding.likeIcon.setBackgroundResource(R.mipmap.icon_good_ok);
            mViewBinding.likeCountText.setTextColor(Color.parseColor("#D81E06"));
        } else {
            if (likeCount < 10000.0) {
                likeCount--;
                // The clamp keeps an unlike from showing a negative count: 0 drops to -1 and is
                // reset to 0.
                if (likeCount < 0) {
                    likeCount = 0.0;
                }
                mViewBinding.likeCountText.setText(BigDecimal.valueOf(likeCount).setScale(0, 6).toString());
            }
            mViewBinding.likeIcon.setBackgroundResource(R.mipmap.icon_good);
            mViewBinding.likeCountText.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // Flipped last, so the branch above chose by the state before the tap.
        liked = !liked;
    }

    /**
     * Fills in the description, author, avatar and counts from the fields set by initArguments,
     * wires the like, comment, edit and close actions, and shows or hides share and comment per
     * the SDK config.
     */
    @Override
    public void initData() {
        mViewBinding.descText.setText(desc);
        // Read from Paper's default book, falling back to 'middle' when nothing is stored.
        String textSize = Paper.book().read("textSetSize", "middle");
        applyTextSize(textSize);
        mViewBinding.nameText.setText(author);
        mViewBinding.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SDK pager callback may veto the like or unlike. In that case nothing is sent
                // and neither the count nor the liked flag changes.
                if (!liked) {
                    if (pagersCallback != null) {
                        if (!pagersCallback.onGiveLike(videoId)) {
                            return;
                        }
                    }
                } else {
                    if (pagersCallback != null) {
                        if (!pagersCallback.onCancelLike(videoId)) {
                            return;
                        }
                    }
                }
                // The server toggles the like; showVideoDragBanner shows its answer.
                Map<String, String> params = new HashMap<>();
                params.put("vid", String.valueOf(itemId));
                mPresenter.loadVideoDragBanner(params, mActivity);
            }
        });
        // Whether the user already likes this video (showVideoDragCoins).
        Map<String, String> checkParams = new HashMap<>();
        checkParams.put("vid", String.valueOf(itemId));
        mPresenter.loadVideoDragCoins(checkParams, mActivity);
        mViewBinding.commentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SDK callback may veto a comment; when it allows one it is told first, and
                // the screen below still opens. Without a callback the screen opens directly.
                if (commentCallback != null) {
                    if (!commentCallback.canComment(String.valueOf(itemId))) {
                        return;
                    }
                    commentCallback.onComment(String.valueOf(itemId));
                }
                // Opens the comment screen only when ClickUtil.isClickAllowed() returns true,
                // passing the item id, this page's index and the comment paging data; the edit
                // area below passes editType 1 instead of 0.
                if (ClickUtil.isClickAllowed()) {
                    Intent intent = new Intent(getActivity(), BottomToTopActivity.class);
                    intent.putExtra("id", itemId);
                    intent.putExtra("type", 2);
                    intent.putExtra("editType", 0);
                    intent.putExtra("index", index);
                    intent.putExtra("comments_pages", commentPages);
                    intent.putExtra("comments_cdn_url", commentsCdnUrl);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.in_bottomtotop, R.anim.out_toptobottom);
                    // Posts PlayVideoStateEvent(false) on the bus for subscribers as the comment
                    // screen opens.
                    EventBus.getDefault().post(new PlayVideoStateEvent(false));
                }
            }
        });
        mViewBinding.editAboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.isClickAllowed()) {
                    Intent intent = new Intent(getActivity(), BottomToTopActivity.class);
                    intent.putExtra("id", itemId);
                    intent.putExtra("type", 2);
                    intent.putExtra("editType", 1);
                    intent.putExtra("index", index);
                    intent.putExtra("comments_pages", commentPages);
                    intent.putExtra("comments_cdn_url", commentsCdnUrl);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.in_bottomtotop, R.anim.out_toptobottom);
                    EventBus.getDefault().post(new PlayVideoStateEvent(false));
                }
            }
        });
        mViewBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        // The round avatar uses the same default image as placeholder and on error.
        Glide.with(getActivity()).load(authorLogo).apply(((RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.viseo_authe_header)).placeholder(R.mipmap.viseo_authe_header)).into(mViewBinding.headerImage);
        // Counts above 10000 are shown in units of 10000 with one decimal and the '万' suffix,
        // rounded half-even: 12500 gives 1.25, then '1.2万'; exactly 10000 still shows '10000'.
        if (likeCount > 10000.0) {
            mViewBinding.likeCountText.setText(BigDecimal.valueOf(likeCount / 10000.0).setScale(1, 6).toString() + "万");
        } else {
            mViewBinding.likeCountText.setText(BigDecimal.valueOf(likeCount).setScale(0, 6).toString());
        }
        if (commentCount > 10000.0) {
            mViewBinding.makeCommentText.setText(BigDecimal.valueOf(commentCount / 10000.0).setScale(1, 6).toString() + "万");
        } else {
            mViewBinding.makeCommentText.setText(BigDecimal.valueOf(commentCount).setScale(0, 6).toString());
        }
        sendVideoStat();
        NewsSdkConfig sdkConfig = NewsSdk.getInstance().getConfig();
        boolean commentAllowed = sdkConfig.isAllowComment();
        if (sdkConfig.isAllowShare()) {
            mViewBinding.shareButton.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.shareButton.setVisibility(View.GONE);
        }
        if (commentAllowed) {
            mViewBinding.commentButton.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.commentButton.setVisibility(View.GONE);
        }
    }

    /**
     * Registers for bus events, loads the arguments, and wires close, share and the player's size
     * callback, then keeps the SDK comment and pager callbacks that the click handlers in initData
     * check at tap time.
     */
    @Override
    public void initView() {
        // EventBus throws when an object registers twice, so the check lets initView run again
        // safely for the bus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initArguments();
        mViewBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        mViewBinding.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share callback is read from the SDK config on each tap and gets the item id;
                // with none set, the tap does nothing.
                SmallVideoShareCallback shareCallback = NewsSdk.getInstance().getConfig().getSmallVideoShareCallback();
                if (shareCallback != null) {
                    shareCallback.onShare(String.valueOf(itemId));
                }
            }
        });
        mViewBinding.videoPlayer.setOnVideoWHReturn(new JzvdStdSmallVideo_withCache.OnVideoWHReturn() {
            @Override
            public void a(int width, int height) {
                // Only landscape video is resized: 1920x1080 on a 1080-wide screen gives (1080 /
                // 1920) * 1080 = 607.5, cast down to 607; portrait video keeps its height.
                if (width > height) {
                    ViewGroup.LayoutParams params = mViewBinding.videoPlayer.getLayoutParams();
                    params.height = (int) (((float) height / width) * ScreenUtils.getScreenWidth(context));
                    mViewBinding.videoPlayer.setLayoutParams(params);
                }
            }
        });
        NewsSdkConfig sdkConfig = NewsSdk.getInstance().getConfig();
        commentCallback = sdkConfig.getSmallVideoCommentCallback();
        pagersCallback = sdkConfig.getSmallVideoPagersCallback();
    }

    /**
     * Stops every player and finishes the host activity if the fragment is still attached.
     */
    public void exitPlayer() {
        Jzvd.releaseAllVideos();
        Jzvd.releaseAllVideos();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Inflates the page and reads region, index and position from the arguments early, caching the
     * Bundle for initArguments; absent values stay null or 0.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ADJUST_PAN makes the window pan instead of resizing when the keyboard shows.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        View rootView = inflater.inflate(R.layout.fragment_mei_video_drag_new, container, false);
        closeButton = rootView.findViewById(R.id.model_activity_micro_video_close);
        userAboutLayout = rootView.findViewById(R.id.model_activity_micro_video_user_about);
        makeAboutLayout = rootView.findViewById(R.id.model_activity_micro_video_make_about);
        editAboutLayout = rootView.findViewById(R.id.model_activity_micro_video_edit_about);
        arguments = getArguments();
        if (arguments != null) {
            regionArray = arguments.getIntArray("region");
            index = arguments.getInt("index", 0);
            position = arguments.getInt("position", 0);
        }
        return rootView;
    }

    /**
     * Unregisters from the bus here, matching the registration in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        Log.i("zzz", "onFragmentVisibleChange: " + isVisible + "----" + desc);
    }

    /**
     * Jzvd.goOnPlayOnPause is the player library's pause hook for the current video.
     */
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    /**
     * Handles pager playback events: type 0 releases all players and type 1 starts playback, both
     * only when the event's position equals this page's index. For a source with one label, the
     * stored videoUrl is set up and started at once; the rest go through parseAndPlay, which
     * returns while a lookup is pending.
     */
    @Subscribe
    public void onPlay(VideoPlayEvent videoPlayEvent) {
        Log.e("zy", "------------------------------------->  onplay");
        if (videoPlayEvent.getType() == 0) {
            if (videoPlayEvent.getPosition() == index) {
                Jzvd.releaseAllVideos();
            }
        } else if (videoPlayEvent.getType() == 1) {
            if (videoPlayEvent.getPosition() == index) {
                if (!TextUtils.isEmpty(source) && source.contains("火山")) {
                    mViewBinding.videoPlayer.setUp(videoUrl, "", 0, true);
                    mViewBinding.videoPlayer.startButton.setVisibility(View.INVISIBLE);
                    mViewBinding.videoPlayer.startVideo();
                } else {
                    parseAndPlay();
                }
            }
        }
    }

    /**
     * Releases any playing video, marks the page visible and starts resolving this page's URL
     * through parseAndPlay.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i("zzz", "onResume: ");
        isVisible = true;
        Jzvd.releaseAllVideos();
        if (isVisible) {
            parseAndPlay();
        }
    }

    /**
     * Cancels the pending lookup and clears both flags, so the next onResume or play event starts
     * a fresh lookup.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (currentCall != null) {
            currentCall.cancel();
        }
        isVisible = false;
        parsing = false;
    }

    @Override
    public void showVideoDragBanner(Serializable serializable) {
        // Codes 705 and 706 both clear the stored "userData" and ask for login, but only 705 shows
        // the message. Code 0: the server has toggled the like, and the page shows it.
        GiveLikeEnty likeEntity = (GiveLikeEnty) serializable;
        if (likeEntity.getCode() == 705 || likeEntity.getCode() == 706) {
            Paper.book().delete("userData");
            EventBus.getDefault().post(new SettingLoginEvent());
            if (likeEntity.getCode() == 705) {
                MyToast.showSdkToast(likeEntity.getMsg());
            }
        } else if (likeEntity.getCode() == 0) {
            toggleLike();
        } else {
            // Any other code shows the server's message and leaves the like state unchanged.
            MyToast.showSdkToast(likeEntity.getMsg());
        }
    }

    @Override
    public void showVideoDragHistory(Serializable serializable) {
        mViewBinding.descText.setText(desc + "1");
    }

    @Override
    public void showVideoDragDetail(Serializable serializable) {
    }

    @Override
    public void showVideoDragFeed(Serializable serializable) {
    }

    @Override
    public void showVideoDragCoins(Serializable serializable) {
        // Only code 0 (already liked) changes the view; it shows the liked state, and the next tap
        // takes the like back.
        GiveLikeEnty likeEntity = (GiveLikeEnty) serializable;
        if (likeEntity.getCode() == 0) {
            liked = true;
            mViewBinding.likeIcon.setBackgroundResource(R.mipmap.icon_good_ok);
            mViewBinding.likeCountText.setTextColor(Color.parseColor("#D81E06"));
        }
    }

    @Override
    public void showVideoDragReward(VideoRewardEntity videoRewardEntity) {
    }

    @Override
    public void showVideoDragError(String errorMessage) {
    }

    @Override
    public void showVideoDragSubscribe(Serializable serializable) {
    }

    @Override
    public void showVideoDragPage(Serializable serializable, int pageType) {
    }

    @Override
    public void showVideoDragWatch(Serializable serializable) {
    }

    @Subscribe
    public void watchAdGetReward(WatchAdGetRewardEvent event) {
    }

    public void setCoin(double coin) {
    }
}
