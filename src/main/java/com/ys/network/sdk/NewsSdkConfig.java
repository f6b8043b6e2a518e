/*
 * Holds one mutable bundle of news SDK settings: ad counts, display and permission flags,
 * loading-view resource ids, the API environment, credentials, a user identity, and one slot for
 * each content callback (detail, share and comment for news, picture galleries, videos and small
 * videos) plus touch, channel-manage and token-expiry hooks. The constructor seeds the channel,
 * the credentials, a random uid, an avatar, a nickname and the collection, share and login flags.
 * Every other field keeps Java's default (false, 0 or null) until its setter runs. Each setter
 * overwrites one field without checks, and each getter returns the field as stored, so a callback
 * that was never registered reads back as null.
 */
package com.ys.network.sdk;

import com.ys.network.sdk.callback.NewsDetailCallback;
import com.ys.network.sdk.callback.OnClickChannelManagerCallback;
import com.ys.network.sdk.callback.PicturePagersCallback;
import com.ys.network.sdk.callback.SmallVideoPagersCallback;
import com.ys.network.sdk.callback.TokenExpireCallback;
import com.ys.network.sdk.callback.TouchEventCallback;
import com.ys.network.sdk.callback.VideoDetailCallback;
import com.ys.network.sdk.callback.comment.NewsCommentCallback;
import com.ys.network.sdk.callback.comment.PicturePagersCommentCallback;
import com.ys.network.sdk.callback.comment.SmallVideoCommentCallback;
import com.ys.network.sdk.callback.comment.VideoCommentCallback;
import com.ys.network.sdk.callback.share.NewsShareCallback;
import com.ys.network.sdk.callback.share.PictureShareCallback;
import com.ys.network.sdk.callback.share.SmallVideoShareCallback;
import com.ys.network.sdk.callback.share.VideoShareCallback;

import java.util.Random;

/**
 * Plain fields with no synchronization or volatile, so a value written on one thread has no
 * guaranteed visibility on another unless the caller adds its own ordering.
 */
public class NewsSdkConfig {

    //资讯列表广告数
    private int homeListPaPerAdCount;
    //资讯详情页广告数
    private int newsDetailAdCount;

    //资讯详情回调
    private NewsDetailCallback newsDetailCallback;
    //图集回调
    private PicturePagersCallback picturePagersCallback;
    //视频详情回调
    private VideoDetailCallback videoDetailCallback;
    //小视频回调
    private SmallVideoPagersCallback smallVideoPagersCallback;

    //资讯分享回调
    private NewsShareCallback newsShareCallback;
    //图集分享回调
    private PictureShareCallback pictureShareCallback;
    //视频分享回调
    private VideoShareCallback videoShareCallback;
    //小视频分享回调
    private SmallVideoShareCallback smallVideoShareCallback;

    //资讯评论回调
    private NewsCommentCallback newsCommentCallback;
    //图集评论回调
    private PicturePagersCommentCallback picturePagersCommentCallback;
    //视频评论回调
    private VideoCommentCallback videoCommentCallback;
    //小视频评论回调
    private SmallVideoCommentCallback smallVideoCommentCallback;

    //触摸事件回调
    private TouchEventCallback touchEventCallback;

    //展示资讯标题
    private boolean showArticleDetailTitle;
    //展示视频点赞
    private boolean showVideoLike;
    //是否支持搜索
    private boolean showSearchField;
    //是否展示主频道管理
    private boolean showMainChannelManage;
    //是否展示子频道管理
    private boolean showChildChannelManage;
    //频道顶部点击管理频道事件处理
    private OnClickChannelManagerCallback onClickChannelManagerCallback;

    //TOKEN过期回调
    private TokenExpireCallback tokenExpireCallback;

    /**
     * Has no default; getEnvironment returns null until setEnvironment is called.
     */
    private ApiEnvironment environment;

    //评论相关
    private boolean allowComment;

    //收藏相关
    private boolean allowCollection;

    //分享相关
    private boolean allowShare;

    //浏览详情是否需要登录
    private boolean viewDetailNeedLogin;

    //loading gif图
    private int loadingGifResId;

    //loading view 数据为空
    private int loadingViewEmptyLayoutResId;

    //loading view 加载错误
    private int loadingViewErrorLayoutResId;

    //loading view 加载中
    private int loadingViewLoadingLayoutResId;

    /**
     * accessToken and appKey start from the fixed defaults below and appChannel starts as
     * "normal"; the setters replace them with whatever is passed, including null or empty.
     */
    private String accessToken;
    private String appChannel;
    private String appKey;

    /**
     * Final constants fixed at declaration, so every instance holds the same values; defaultAppKey
     * and defaultAccessToken seed appKey and accessToken, and signKey is exposed read-only through
     * getSignKey.
     */
    private final String primaryAppId = "YOUR_APP_ID";
    private final String secretKey = "YOUR_APP_SECRET";
    private final String defaultAppKey = "YOUR_APP_KEY";
    private final String defaultAccessToken = "YOUR_ACCESS_TOKEN";
    private final String partnerKey = "YOUR_PARTNER_KEY";
    private final String signKey = "YOUR_SIGN_KEY";

    /**
     * Identity fields filled by the constructor and replaceable through setUid, setAvatar and
     * setNickName.
     */
    private String uid;
    private String avatar;
    private String nickName;
    /**
     * Read only by the constructor, to draw the default uid.
     */
    private final Random random = new Random();

    /**
     * Sets only the defaults that differ from Java's zero values, except allowShare and
     * viewDetailNeedLogin, which are assigned false explicitly; allowComment and all show flags
     * stay false.
     */
    public NewsSdkConfig() {
        appChannel = "normal";
        // nextInt(40) yields 0 to 39, so after adding 10 the uid is the string "10" through "49",
        // for example 0 gives "10" and 39 gives "49".
        uid = String.valueOf(random.nextInt(40) + 10);
        // A fixed default image address used until setAvatar replaces it.
        avatar = "https://image.baidu.com/search/detail?ct=503316480&z=undefined&tn=baiduimagedetail&ipn=d&word=%E5%9B%BE%E7%89%87&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=undefined&hd=undefined&latest=undefined&copyright=undefined&cs=1796587774,1692469122&os=3697458323,338681016&simid=0,0&pn=48&rn=1&di=146410&ln=1862&fr=&fmq=1627019888010_R&fm=&ic=undefined&s=undefined&se=&sme=&tab=0&width=undefined&height=undefined&face=undefined&is=0,0&istype=0&ist=&jit=&bdtype=0&spn=0&pi=0&gsm=0&objurl=https%3A%2F%2Fgimg2.baidu.com%2Fimage_search%2Fsrc%3Dhttp%253A%252F%252Fimg.pconline.com.cn%252Fimages%252Fupload%252Fupc%252Ftx%252Fphotoblog%252F1412%252F22%252Fc2%252F985595_985595_1419251785980_mthumb.jpg%26refer%3Dhttp%253A%252F%252Fimg.pconline.com.cn%26app%3D2002%26size%3Df9999%2C10000%26q%3Da80%26n%3D0%26g%3D0n%26fmt%3Djpeg%3Fsec%3D1629611890%26t%3D99779399c62d252fb1a77a1083691f04&rpstart=0&rpnum=0&adpicid=0&nojc=undefined";
        nickName = "神奇的一幕";
        appKey = defaultAppKey;
        accessToken = defaultAccessToken;
        // Collection is the only permission enabled by default, so isAllowCollection returns true
        // until setAllowCollection(false) is called.
        allowCollection = true;
        allowShare = false;
        viewDetailNeedLogin = false;
    }

    public VideoDetailCallback getVideoDetailCallback() {
        return videoDetailCallback;
    }

    public VideoShareCallback getVideoShareCallback() {
        return videoShareCallback;
    }

    public boolean isAllowCollection() {
        return allowCollection;
    }

    /**
     * Returns false until setAllowComment(true) is called, because the constructor never sets this
     * flag.
     */
    public boolean isAllowComment() {
        return allowComment;
    }

    public boolean isAllowShare() {
        return allowShare;
    }

    public boolean isShowArticleDetailTitle() {
        return showArticleDetailTitle;
    }

    public boolean isShowChildChannelManage() {
        return showChildChannelManage;
    }

    /**
     * Like every show flag, this returns false until its setter is called.
     */
    public boolean isShowMainChannelManage() {
        return showMainChannelManage;
    }

    public boolean isShowSearchField() {
        return showSearchField;
    }

    public boolean isShowVideoLike() {
        return showVideoLike;
    }

    public boolean isViewDetailNeedLogin() {
        return viewDetailNeedLogin;
    }

    /**
     * Replaces the default token with no validation, so a null or empty value is stored and
     * returned by getAccessToken as it is.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAllowCollection(boolean allowCollection) {
        this.allowCollection = allowCollection;
    }

    public void setAllowComment(boolean allowComment) {
        this.allowComment = allowComment;
    }

    public void setAllowShare(boolean allowShare) {
        this.allowShare = allowShare;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEnvironment(ApiEnvironment environment) {
        this.environment = environment;
    }

    /**
     * Stored unchecked, so zero or negative counts pass through; it stays 0 until set, as does
     * newsDetailAdCount.
     */
    public void setHomeListPaPerAdCount(int homeListPaPerAdCount) {
        this.homeListPaPerAdCount = homeListPaPerAdCount;
    }

    /**
     * All four loading resource ids stay 0 until their setters run, and getters return 0 for any
     * id never set.
     */
    public void setLoadingGifResId(int loadingGifResId) {
        this.loadingGifResId = loadingGifResId;
    }

    public void setLoadingViewEmptyLayoutResId(int loadingViewEmptyLayoutResId) {
        this.loadingViewEmptyLayoutResId = loadingViewEmptyLayoutResId;
    }

    public void setLoadingViewErrorLayoutResId(int loadingViewErrorLayoutResId) {
        this.loadingViewErrorLayoutResId = loadingViewErrorLayoutResId;
    }

    public void setLoadingViewLoadingLayoutResId(int loadingViewLoadingLayoutResId) {
        this.loadingViewLoadingLayoutResId = loadingViewLoadingLayoutResId;
    }

    public void setNewsCommentCallback(NewsCommentCallback newsCommentCallback) {
        this.newsCommentCallback = newsCommentCallback;
    }

    public void setNewsDetailAdCount(int newsDetailAdCount) {
        this.newsDetailAdCount = newsDetailAdCount;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setNewsDetailCallback(NewsDetailCallback newsDetailCallback) {
        this.newsDetailCallback = newsDetailCallback;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public void setNewsShareCallback(NewsShareCallback newsShareCallback) {
        this.newsShareCallback = newsShareCallback;
    }

    /**
     * Returns the constant fixed at declaration; there is no setter, so it cannot differ between
     * instances.
     */
    public String getSignKey() {
        return signKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setOnClickChannelManagerCallback(OnClickChannelManagerCallback onClickChannelManagerCallback) {
        this.onClickChannelManagerCallback = onClickChannelManagerCallback;
    }

    /**
     * Returns null if setEnvironment was never called.
     */
    public ApiEnvironment getEnvironment() {
        return environment;
    }

    public void setPicturePagersCallback(PicturePagersCallback picturePagersCallback) {
        this.picturePagersCallback = picturePagersCallback;
    }

    public int getHomeListPaPerAdCount() {
        return homeListPaPerAdCount;
    }

    public void setPicturePagersCommentCallback(PicturePagersCommentCallback picturePagersCommentCallback) {
        this.picturePagersCommentCallback = picturePagersCommentCallback;
    }

    public int getLoadingGifResId() {
        return loadingGifResId;
    }

    public void setPictureShareCallback(PictureShareCallback pictureShareCallback) {
        this.pictureShareCallback = pictureShareCallback;
    }

    public int getLoadingViewEmptyLayoutResId() {
        return loadingViewEmptyLayoutResId;
    }

    public void setShowArticleDetailTitle(boolean showArticleDetailTitle) {
        this.showArticleDetailTitle = showArticleDetailTitle;
    }

    public int getLoadingViewErrorLayoutResId() {
        return loadingViewErrorLayoutResId;
    }

    public void setShowChildChannelManage(boolean showChildChannelManage) {
        this.showChildChannelManage = showChildChannelManage;
    }

    public int getLoadingViewLoadingLayoutResId() {
        return loadingViewLoadingLayoutResId;
    }

    public void setShowMainChannelManage(boolean showMainChannelManage) {
        this.showMainChannelManage = showMainChannelManage;
    }

    public NewsCommentCallback getNewsCommentCallback() {
        return newsCommentCallback;
    }

    public void setShowSearchField(boolean showSearchField) {
        this.showSearchField = showSearchField;
    }

    public int getNewsDetailAdCount() {
        return newsDetailAdCount;
    }

    public void setShowVideoLike(boolean showVideoLike) {
        this.showVideoLike = showVideoLike;
    }

    /**
     * Returns null unless setNewsDetailCallback was called first; the same holds for every
     * callback getter here.
     */
    public NewsDetailCallback getNewsDetailCallback() {
        return newsDetailCallback;
    }

    public void setSmallVideoCommentCallback(SmallVideoCommentCallback smallVideoCommentCallback) {
        this.smallVideoCommentCallback = smallVideoCommentCallback;
    }

    public NewsShareCallback getNewsShareCallback() {
        return newsShareCallback;
    }

    public void setSmallVideoPagersCallback(SmallVideoPagersCallback smallVideoPagersCallback) {
        this.smallVideoPagersCallback = smallVideoPagersCallback;
    }

    public String getNickName() {
        return nickName;
    }

    public void setSmallVideoShareCallback(SmallVideoShareCallback smallVideoShareCallback) {
        this.smallVideoShareCallback = smallVideoShareCallback;
    }

    /**
     * Returns null until a handler is registered through setOnClickChannelManagerCallback.
     */
    public OnClickChannelManagerCallback getOnClickChannelManagerCallback() {
        return onClickChannelManagerCallback;
    }

    public void setTokenExpireCallback(TokenExpireCallback tokenExpireCallback) {
        this.tokenExpireCallback = tokenExpireCallback;
    }

    public PicturePagersCallback getPicturePagersCallback() {
        return picturePagersCallback;
    }

    public void setTouchEventCallback(TouchEventCallback touchEventCallback) {
        this.touchEventCallback = touchEventCallback;
    }

    public PicturePagersCommentCallback getPicturePagersCommentCallback() {
        return picturePagersCommentCallback;
    }

    /**
     * Overwrites the random two-digit uid drawn in the constructor.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public PictureShareCallback getPictureShareCallback() {
        return pictureShareCallback;
    }

    public void setVideoCommentCallback(VideoCommentCallback videoCommentCallback) {
        this.videoCommentCallback = videoCommentCallback;
    }

    public SmallVideoCommentCallback getSmallVideoCommentCallback() {
        return smallVideoCommentCallback;
    }

    public void setVideoDetailCallback(VideoDetailCallback videoDetailCallback) {
        this.videoDetailCallback = videoDetailCallback;
    }

    public SmallVideoPagersCallback getSmallVideoPagersCallback() {
        return smallVideoPagersCallback;
    }

    public void setVideoShareCallback(VideoShareCallback videoShareCallback) {
        this.videoShareCallback = videoShareCallback;
    }

    public SmallVideoShareCallback getSmallVideoShareCallback() {
        return smallVideoShareCallback;
    }

    /**
     * Defaults to false from the constructor, so detail viewing needs no login unless this is set
     * to true.
     */
    public void setViewDetailNeedLogin(boolean viewDetailNeedLogin) {
        this.viewDetailNeedLogin = viewDetailNeedLogin;
    }

    /**
     * Returns null unless setTokenExpireCallback was called.
     */
    public TokenExpireCallback getTokenExpireCallback() {
        return tokenExpireCallback;
    }

    public TouchEventCallback getTouchEventCallback() {
        return touchEventCallback;
    }

    /**
     * Returns a value from "10" to "49" unless setUid has replaced it.
     */
    public String getUid() {
        return uid;
    }

    public VideoCommentCallback getVideoCommentCallback() {
        return videoCommentCallback;
    }
}
