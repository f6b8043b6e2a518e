/*
 * Declares the HTTP endpoints for channels, home feeds, search, hot words and the video-detail
 * recommend feed as a Retrofit interface, and Retrofit builds the implementation at runtime. Each
 * method returns an RxJava 1 Observable, so the Retrofit instance needs an RxJava call adapter
 * registered. Callers pass query parameters as a string map, or pass a full address for the @Url
 * methods. Relative paths have no leading slash, so they resolve under the path of the configured
 * base URL rather than replacing it. The methods share no state, and their calls can come in any
 * order.
 */
package com.android.newslib.base;

import com.android.newslib.entity.AllHotWordEntity;
import com.android.newslib.entity.ArticleCdnEntity;
import com.android.newslib.entity.ArticleCollectReplyEntity;
import com.android.newslib.entity.ArticleDetailEntity;
import com.android.newslib.entity.BaseDefferentEntity;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.ChannelInfo;
import com.android.newslib.entity.CommentCommitEntity;
import com.android.newslib.entity.CommentListEntity;
import com.android.newslib.entity.DetailCommentEntity;
import com.android.newslib.entity.GetCoinEntity;
import com.android.newslib.entity.GiveLikeEnty;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.HomeSearchResultEntity;
import com.android.newslib.entity.HotWordArticleEntity;
import com.android.newslib.entity.HotWordSearchEntity;
import com.android.newslib.entity.HotWordsByCategoryEntity;
import com.android.newslib.entity.HotWordsCategoryList;
import com.android.newslib.entity.IsCollectEntity;
import com.android.newslib.entity.PictureContentEntity;
import com.android.newslib.entity.PictureViewPageEntity;
import com.android.newslib.entity.RewardDoubleEntity;
import com.android.newslib.entity.TodayHotEntity;
import com.android.newslib.entity.UserCollectionsConfig;
import com.android.newslib.entity.VideoDetailEntity;
import com.android.newslib.entity.VideoRewardEntity;
import com.ys.network.base.UserInitializeEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {

    /**
     * This is the default channel list, parameterised by the map. Any paging fields go in the map
     * as ordinary query entries, because the method declares no separate paging arguments.
     */
    @GET("v1/channel/default_list")
    Observable<ChannelInfo> getDefaultChannelListPage(@QueryMap Map<String, String> params);

    /**
     * This targets the same path as the method above and takes the same map. The only difference
     * is a trailing question mark in the path, after which the map entries are added as the query
     * string.
     */
    @GET("v1/channel/default_list?")
    Observable<ChannelInfo> getDefaultChannelList(@QueryMap Map<String, String> params);

    /**
     * This returns the same ChannelInfo type as the default list, so one parser and one display
     * path can handle either response.
     */
    @GET("v1/channel/list")
    Observable<ChannelInfo> getChannelList(@QueryMap Map<String, String> params);

    @GET
    Observable<ChannelInfo> getChannelListByUrl(@Url String url);

    /**
     * This returns the full channel list as ChannelInfo, the same type as the other channel calls.
     * Any filter or paging must come through the map.
     */
    @GET("v1/channel/all_list")
    Observable<ChannelInfo> getAllChannelList(@QueryMap Map<String, String> params);

    @POST("v1/user/add_channel")
    Observable<BaseEntity> postAddChannel(@QueryMap Map<String, String> params);

    @GET
    Observable<HomeListEntity> getHomeListByUrl(@Url String url);

    /**
     * This feed is parsed into HomeListEntity, the same type as the home list. That lets the same
     * list handling show recommended videos without another model.
     */
    @GET("v1/video/recommend")
    Observable<HomeListEntity> getVideoRecommend(@QueryMap Map<String, String> params);

    /**
     * This is the only method here typed as a raw String, so a converter that produces String must
     * be registered. Parsing the search response into objects is left to the caller.
     */
    @GET("v1/article/search")
    Observable<String> searchArticles(@QueryMap Map<String, String> params);

    /**
     * This hot-word search returns HotWordSearchEntity. That is a separate type from the plain
     * article search above, so the two results need separate handling.
     */
    @GET("v1/article/hotword_search")
    Observable<HotWordSearchEntity> searchHotWords(@QueryMap Map<String, String> params);

    /**
     * This takes the ranking parameters from the map and parses the result as TodayHotEntity.
     */
    @GET("v1/article/hotword_rank")
    Observable<TodayHotEntity> getHotWordRank(@QueryMap Map<String, String> params);

    /**
     * This takes the category selection in the map. Its companion call, getArticleCategoryList,
     * takes no parameters and returns the list of categories.
     */
    @GET("v1/article/getHotWords")
    Observable<HotWordsByCategoryEntity> getHotWordsByCategory(@QueryMap Map<String, String> params);

    /**
     * This takes the hot word, or whatever identifies it, as a map entry. It returns the related
     * articles as HotWordArticleEntity.
     */
    @GET("v1/article/getHotWordArticle")
    Observable<HotWordArticleEntity> getHotWordArticle(@QueryMap Map<String, String> params);

    /**
     * This declares no parameters, so each call requests the same path with no query string. Any
     * user or session context must come from the base URL or from the HTTP client's interceptors.
     */
    @GET("v1/article/getAllCategoryHotWords")
    Observable<AllHotWordEntity> getAllCategoryHotWords();

    /**
     * 获取文章分类
     * @return
     */
    @GET("v1/article/getArticleCategoryList")
    Observable<HotWordsCategoryList> getArticleCategoryList();

    /**
     * This returns suggestions as HomeSearchResultEntity for the partial query in the map. Each
     * subscription sends its own request, since Retrofit Observables are cold, so rapid typing
     * produces one request per subscribe unless the caller throttles it.
     */
    @GET("v1/article/search_tip")
    Observable<HomeSearchResultEntity> getArticleSearchTip(@QueryMap Map<String, String> params);

    /**
     * 检查小视频点赞
     * @param map
     * @return
     */
    @GET("v1/small_video/check_fabulous?")
    Observable<GiveLikeEnty> getSmallVideoCheckFabulous(@QueryMap Map<String, String> map);

    /**
     * 小视频评论
     * @param map
     * @return
     */
    @GET("v1/small_video/comment?")
    Observable<BaseEntity> getSmallVideoComment(@QueryMap Map<String, String> map);

    /**
     * 小视频评论列表
     * @param map
     * @return
     */
    @GET("v1/small_video/comments")
    Observable<CommentListEntity> getSmallVideoComments(@QueryMap Map<String, String> map);

    /**
     * 小视频回复
     * @param map
     * @return
     */
    @GET("v1/small_video/reply?")
    Observable<BaseEntity> getSmallVideoReply(@QueryMap Map<String, String> map);

    /**
     * 回复列表
     * @param map
     * @return
     */
    @GET("v1/small_video/reply_list?")
    Observable<CommentListEntity> getSmallVideoReplyList(@QueryMap Map<String, String> map);

    /**
     * 小视频点赞
     * @param map
     * @return
     */
    @GET("v1/small_video/fabulous?")
    Observable<GiveLikeEnty> getSmallVideoFabulous(@QueryMap Map<String, String> map);

    /**
     * 图集点赞
     * @param map
     * @return
     */
    @GET("v1/picture/fabulous?")
    Observable<GiveLikeEnty> getPictureFabulous(@QueryMap Map<String, String> map);

    /**
     * 用户感兴趣
     * @param map
     * @return
     */
    @GET("v1/picture/user_interesting?")
    Observable<IsCollectEntity> getPictureUserInteresting(@QueryMap Map<String, String> map);

    /**
     * 用户感兴趣
     * @param map
     * @return
     */
    @GET("v1/video/user_interesting_v2?")
    Observable<GiveLikeEnty> getVideoUserInteresting(@QueryMap Map<String, String> map);

    /**
     * 图集回复评论
     * @param map
     * @return
     */
    @GET("v1/picture/reply?")
    Observable<BaseEntity> getPictureReply(@QueryMap Map<String, String> map);

    /**
     * 图集评论
     * @param map
     * @return
     */
    @GET("v1/picture/comment?")
    Observable<BaseEntity> getPictureComment(@QueryMap Map<String, String> map);

    /**
     * 图集评论列表
     * @param map
     * @return
     */
    @GET("v1/picture/comments")
    Observable<CommentListEntity> getPictureComments(@QueryMap Map<String, String> map);

    /**
     * 图集回复列表
     * @param map
     * @return
     */
    @GET("v1/picture/reply_list?")
    Observable<CommentListEntity> getPictureReplyList(@QueryMap Map<String, String> map);

    /**
     * 用户初始化
     * @return
     */
    @GET("v1/user/user_initialize")
    Observable<UserInitializeEntity> userInitialize();

    /**
     * 获取文章内容地址
     * @param map
     * @return
     */
    @GET("v1/article/content_path")
    Observable<ArticleCdnEntity> getArticleContentPath(@QueryMap Map<String, String> map);

    /**
     * 图集详情
     * @param map
     * @return
     */
    @GET("v1/picture/detail")
    Observable<PictureViewPageEntity> getPictureDetail(@QueryMap Map<String, String> map);

    /**
     * 删除文章内容
     * @param map
     * @return
     */
    @POST("v1/article/del_content")
    Observable<BaseEntity> postDeleteArticleContent(@QueryMap Map<String, String> map);

    /**
     * 请求收藏状态
     * @param map
     * @return
     */
    @GET("v1/user/collection?")
    Observable<IsCollectEntity> getUserCollection(@QueryMap Map<String, String> map);

    /**
     * 添加收藏
     * @param map
     * @return
     */
    @POST("v1/user/add_collection")
    Observable<BaseDefferentEntity> addUserCollection(@QueryMap Map<String, String> map);

    /**
     * 获取可收藏数据类型信息
     * @return
     */
    @GET("v1/collection/config")
    Observable<UserCollectionsConfig> getCollectionConfig();

    /**
     * 获取用户收藏列表
     * @param map
     * @return
     */
    @GET("v1/user/collections")
    Observable<HomeListEntity> getUserCollections(@QueryMap Map<String, String> map);

    /**
     * 获取评论列表
     * @param map
     * @return
     */
    @GET("v1/video/comments")
    Observable<DetailCommentEntity> getVideoComments(@QueryMap Map<String, String> map);

    /**
     * 视频点赞
     * @param map
     * @return
     */
    @GET("v1/video/fabulous_v2")
    Observable<BaseEntity> getVideoFabulous(@QueryMap Map<String, String> map);

    /**
     * 发表评论
     * @param map
     * @return
     */
    @POST("v1/video/comment_v2")
    Observable<BaseEntity> postVideoComment(@QueryMap Map<String, String> map);

    /**
     * 获取视频详情
     * @param map
     * @return
     */
    @POST("v1/video/detail_v2")
    Observable<VideoDetailEntity> postVideoDetail(@QueryMap Map<String, String> map);

    /**
     * 视频查看金币奖励
     * @param map
     * @return
     */
    @POST("v1/game/videoreward")
    Observable<VideoRewardEntity> postVideoReward(@QueryMap Map<String, String> map);

    /**
     * 获取新手金币
     * @param map
     * @return
     */
    @POST("v1/reward/newbie_task_reward")
    Observable<BaseEntity> postNewbieTaskReward(@QueryMap Map<String, String> map);

    /**
     * 视频评论回复
     * @param map
     * @return
     */
    @GET("v1/video/reply_v2?")
    Observable<CommentCommitEntity> getVideoReplies(@QueryMap Map<String, String> map);

    /**
     * 按地址获取图集内容
     * @param url
     * @return
     */
    @GET
    Observable<PictureContentEntity> getPictureContentByUrl(@Url String url);

    /**
     * 发表文章评论
     * @param map
     * @return
     */
    @POST("v1/article/comment?")
    Observable<CommentCommitEntity> postArticleComment(@QueryMap Map<String, String> map);

    /**
     * 获取文章评论列表
     * @param map
     * @return
     */
    @GET("v1/article/comments")
    Observable<DetailCommentEntity> getArticleComments(@QueryMap Map<String, String> map);

    /**
     * 评论回复
     * @param map
     * @return
     */
    @GET("v1/article/reply?")
    Observable<CommentCommitEntity> getArticleReply(@QueryMap Map<String, String> map);

    /**
     * 图集推荐
     * @param map
     * @return
     */
    @GET("v1/picture/recommend")
    Observable<PictureContentEntity> getPictureRecommend(@QueryMap Map<String, String> map);

    /**
     * 视频的回复列表
     * @param map
     * @return
     */
    @POST("v1/video/reply_list_v2")
    Observable<ArticleCollectReplyEntity> postVideoReplyList(@QueryMap Map<String, String> map);

    /**
     * 分享回调
     * @param map
     * @return
     */
    @POST("v1/share/sharing_callback")
    Observable<GetCoinEntity> postSharingCallback(@QueryMap Map<String, String> map);

    /**
     * 文章列表
     * @param map
     * @return
     */
    @GET("v1/article/recommend")
    Observable<HomeListEntity> getArticleRecommend(@QueryMap Map<String, String> map);

    /**
     * 文章详情
     * @param map
     * @return
     */
    @GET("v1/article/detail")
    Observable<ArticleDetailEntity> getArticleDetail(@QueryMap Map<String, String> map);

    /**
     * 评论回复列表
     * @param map
     * @return
     */
    @GET("v1/article/reply_list?")
    Observable<ArticleCollectReplyEntity> getArticleReplyList(@QueryMap Map<String, String> map);

    /**
     * 文章阅读奖励
     * @param map
     * @return
     */
    @POST("v1/article/reading_article_reward")
    Observable<GetCoinEntity> postArticleReward(@QueryMap Map<String, String> map);

    /**
     * 文章离开
     * @param map
     * @return
     */
    @POST("v1/article/leave")
    Observable<BaseEntity> postArticleLeave(@QueryMap Map<String, String> map);

    /**
     * 文章看完翻倍
     * @param map
     * @return
     */
    @POST("v1/article/reading_article_double_reward")
    Observable<RewardDoubleEntity> postArticleDoubleReward(@QueryMap Map<String, String> map);

    /**
     * 文章点赞
     * @param map
     * @return
     */
    @POST("v1/article/fabulous?")
    Observable<BaseEntity> postArticleFabulous(@QueryMap Map<String, String> map);

    /**
     * 关注
     * @param map
     * @return
     */
    @POST("v1/user/follow?")
    Observable<HomeListEntity> postUserFollow(@QueryMap Map<String, String> map);
}
