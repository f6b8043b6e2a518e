/*
 * Holds a flat set of public static final String constants whose values are lowercase,
 * underscore-separated keys. The class has no methods or state, so nothing here runs and no call
 * order applies. Many values open with a page segment (homepage, freewatchpage, minepage,
 * earnmoneypage, earnhousepage, lunchpage) and close with a kind segment such as pv, uv, click,
 * share, usetime or clicktimes/clickusers, though several groups have no page segment. Each field
 * is a compile-time constant, so javac copies its literal into any class that reads it, and a
 * changed value reaches those classes only when they are recompiled.
 */
package com.ys.network.base;

/**
 * 会员中心：minepage
 * 免费看模块:freewatchpage
 */
public class EventID {
    //打开看啊
    public static final String VIDEO_TOPRIGHT_SHARE = "freewatchpage_topright_share";//topright分享按钮(视频列表)

    //搜索历史
    public static final String HOMEPAGE_SEARCH_PV = "homepage_search_pv";//搜索页面首次加载界面
    /**
     * Pairs with HOMEPAGE_SEARCH_PV. Both values share the homepage_search prefix and differ only
     * in the final pv/uv segment, which is how most pv/uv pairs in this class are split.
     */
    public static final String HOMEPAGE_SEARCH_UV = "homepage_search_uv";//搜索历史点击唯一用户
    /**
     * The name leaves out the user group, but the value carries newuser. Its siblings
     * FREEWATCHPAGE_OLD_USETIME and FREEWATCHPAGE_TOURISTS_USETIME use old and tourists in that
     * position, so this page's three usetime keys differ only in that middle segment.
     */
    public static final String FREEWATCHPAGE_USETIME = "freewatchpage_newuser_usetime";//首页搜索停留时间（同首页，按照app进入前台，算作进入，app离开前台，算作离开，首页列表全屏播放 视频时不算离开)
    public static final String FREEWATCHPAGE_PV = "freewatchpage_pv";//打开搜索页面（浏览pv）
    public static final String FREEWATCHPAGE_UV = "freewatchpage_uv";//搜索关键字Top30用户独立点击量（按照每次搜索动作算一个用户）
    /**
     * Unlike every other value here, this one ends with an underscore. The trailing character is
     * part of the constant, so an exact String.equals comparison against it must include the
     * underscore.
     */
    public static final String SHENMA_CLICK_SEARCH = "homepage_search_shenmasearch_click_";//搜索页面加载“神马搜索”按钮点击
    /**
     * Same pv/uv shape as the homepage_search pair above, but under the freewatchpage segment, so
     * the two search pairs are four distinct keys.
     */
    public static final String FREEWATCHPAGE_SEARCH_PV = "freewatchpage_search_pv";
    public static final String FREEWATCHPAGE_SEARCH_UV = "freewatchpage_search_uv";

    public static final String FREEWATCHPAGE_OLD_USETIME = "freewatchpage_old_usetime";
    //看啊视频详情点击分享
    public static final String FREEWATCHPAGE_DETAIL_SHARE = "freewatchpage_detail_share";
    /**
     * The tourists segment is the third user group, next to newuser and old. The homepage
     * counterpart on the next line is the only homepage tourist usetime key; the homepage new and
     * old user keys are declared further down.
     */
    public static final String FREEWATCHPAGE_TOURISTS_USETIME = "freewatchpage_tourists_usetime";
    public static final String HOMEPAGE_TOURISTS_USETIME = "homepage_tourists_usetime";

    //---------------------------------------->>
    //视频列表---结构详细
    public static final String FREEWATCHPAGE_DETAIL_UV = "freewatchpage_detail_uv";//视频首次加载界面(视频结构UV)
    /**
     * Pairs with FREEWATCHPAGE_DETAIL_UV just above, differing only in the last segment.
     */
    public static final String FREEWATCHPAGE_DETAIL_PV = "freewatchpage_detail_pv";
    //看啊视频详情点击分享-微信
    public static final String FREEWATCHPAGE_DETAIL_WECHATSHARE = "freewatchpage_detail_wechatshare";
    //看啊视频详情点击分享-QQ
    public static final String FREEWATCHPAGE_DETAIL_QQSHARE = "freewatchpage_detail_qqshare";
    //看啊视频详情点击分享-微信朋友圈
    public static final String FREEWATCHPAGE_DETAIL_WECHATCIRCLESHARE = "freewatchpage_detail_wechatcircleshare";
    //看啊视频详情点击分享-QQ空间
    public static final String FREEWATCHPAGE_DETAIL_QQCIRCLESHARE = "freewatchpage_detail_qqcircleshare";
    //全网会员点击
    public static final String FREEWATCHPAGE_WHOLE_NETWORK_VIP_CLICK = "freewatchpage_whole_network_vip_click";
    //观看TV剧点击
    public static final String FREEWATCHPAGE_WATCH_TV_CLICK = "freewatchpage_watch_tv_click";
    //看听音乐点击
    public static final String FREEWATCHPAGE_LISTEN_TO_MUSIC_CLICK = "freewatchpage_listen_to_music_click";
    //专题电影分享
    public static final String VIDEO_SPECIAL_MOVIE_SHARE = "video_special_movie_share";
    //专题电视剧分享
    public static final String VIDEO_SPECIAL_TELEPLAY_SHARE = "video_special_teleplay_share";
    //影视资源点击
    public static final String FREEWATCHPAGE_FILM_TELEVISION_RESOURCES_CLICK = "freewatchpage_film_television_resources_click";
    //免费小说点击
    public static final String FREEWATCHPAGE_FREE_NOVEL_CLICK = "freewatchpage_free_novel_click";

    //关键字搜索 UV
    public static final String FREEWATCHPAGE_SEARCHCATOG_UV = "freewatchpage_searchcatog_uv";
    //关键字搜索 PV
    public static final String FREEWATCHPAGE_SEARCHCATOG_PV = "freewatchpage_searchcatog_pv";

    //<<----------------------------------------
    //免费观看在线时长（电影)
    public static final String VIP_MOVIE_ONLINE_TIME = "freewatchpage_vip_movie_online_time";
    //免费观看在线时长（阅读)
    public static final String VIP_READ_ONLINE_TIME = "freewatchpage_vip_read_online_time";
    //免费观看直播在线时长
    public static final String VIP_LIVE_ONLINE_TIME = "freewatchpage_vip_live_online_time";

    //<<---------------------------------------->>

    //---------------------------------------->>
    //首页模块:hompepage
    public static final String HOMEPAGE_PV = "homepage_pv";//首页
    /**
     * Plain page-level pair: the value is just the page segment plus pv or uv, with nothing
     * between them.
     */
    public static final String HOMEPAGE_UV = "homepage_uv";//首页
    public static final String HOMEPAGE_CHANNEL_PV = "homepage_channel_pv";//频道页打开（频道栏目的打开）
    public static final String HOMEPAGE_CHANNEL_UV = "homepage_channel_uv";//频道页打开（频道栏目的打开）
    public static final String HOMEPAGE_ARTICLEDETAILS_PV = "homepage_articledetails_pv";//文章详情页打开
    public static final String HOMEPAGE_ARTICLEDETAILS_UV = "homepage_articledetails_uv";//文章详情页打开
    /**
     * Here both the name and the value spell the groups as newuser and olduser. The minepage,
     * earnhousepage and earnmoneypage keys instead pair newuser with plain old, so the segment
     * can't be swapped mechanically from one page to another.
     */
    public static final String HOMEPAGE_NEWUSER_USETIME = "homepage_newuser_usetime";//首页使用时长（新用户）
    public static final String HOMEPAGE_OLDUSER_USETIME = "homepage_olduser_usetime";//首页使用时长（老用户）
    /**
     * Ad keys come as a clicktimes/clickusers pair. The same shape repeats for lunchpage, the
     * video list, article details and the little-video player, but some of those values spell the
     * ending clicketimes/clickeusers or cilcktimes/cilckusers, so a text match on clicktimes finds
     * only some of them.
     */
    public static final String HOMEPAGE_ADS_CLICKTIMES = "homepage_ads_clicktimes";//首页广告点击次数
    public static final String HOMEPAGE_ADS_CLICKUSERS = "homepage_ads_clickusers";//首页广告点击人数

    /**
     * This page has a single pv key, while its uv is split three ways by user group (olduser,
     * newuser, tourists) on the next lines, so there is no plain lunchpage_uv value.
     */
    public static final String LUNCHPAGE_PV = "lunchpage_pv";//开屏广告露出
    public static final String LUNCHPAGE_OLDUSER_UV = "lunchpage_olduser_uv";//老用户
    public static final String LUNCHPAGE_NEWUSER_UV = "lunchpage_newuser_uv";//新注册用户
    public static final String LUNCHPAGE_TOURISTS_UV = "lunchpage_tourists_uv";//未登录用户uv
    /**
     * The name doesn't follow the LUNCHPAGE_ pattern, but the value is lunchpage_ads_clicktimes.
     * It pairs with LUNCHPAGE_ADS_CLICKUSERS on the next line.
     */
    public static final String OPENING_THE_PAGE_ADVERTISEMENT = "lunchpage_ads_clicktimes";//开屏广告点击
    public static final String LUNCHPAGE_ADS_CLICKUSERS  = "lunchpage_ads_clickusers";
    public static final String HOMEPAGE_VIDEO_CLICK = "homepage_video_click";//视频点击
    public static final String HOMEPAGE_VIDEO_SHARE = "homepage_video_share";//视频分享
    public static final String HOMEPAGE_PICTURE_SHARE = "homepage_picture_share";//图片分享
    /**
     * This value and the next one begin with hompepage, not homepage, so a prefix match on
     * homepage_ doesn't catch them. HOMEPAGE_SMALL_VIDEO_SHARE keeps that spelling in its value
     * even though its name says HOMEPAGE.
     */
    public static final String HOMPEPAGE_LITTLEVIDEO_CLICK = "hompepage_littlevideo_click";//加载小视频
    public static final String HOMEPAGE_SMALL_VIDEO_SHARE = "hompepage_littlevideo_share";//加载小视频-分享
    /**
     * The haotu keys form two parallel triples, video and littlevideo, each with tab_click, click
     * and share. Unlike the little-video pair above, their values use the homepage spelling.
     */
    public static final String HOMEPAGE_HAOTU_VIDEO_TAB_CLICK = "homepage_haotu_video_tab_click";
    public static final String HOMEPAGE_HAOTU_VIDEO_CLICK = "homepage_haotu_video_click";
    public static final String HOMEPAGE_HAOTU_VIDEO_SHARE = "homepage_haotu_video_share";
    public static final String HOMEPAGE_HAOTU_LITTLEVIDEO_TAB_CLICK = "homepage_haotu_littlevideo_tab_click";
    public static final String HOMEPAGE_HAOTU_LITTLEVIDEO_CLICK = "homepage_haotu_littlevideo_click";
    public static final String HOMEPAGE_HAOTU_LITTLEVIDEO_SHARE = "homepage_haotu_littlevideo_share";
    public static final String VIDEOLIST_ADS_CLICKTIMES = "homepage_videolist_ads_clicktimes";//视频列表广告栏点击事件
    public static final String VIDEOLIST_ADS_CLICKUSERS = "homepage_videolist_ads_clickusers";//视频列表广告栏点击人数
    public static final String ARTICLEDETAILS_ADS_CLICKTIMES = "homepage_articledetails_ads_clicketimes";//文章详情页广告点击
    public static final String ARTICLEDETAILS_ADS_CLICKUSERS = "homepage_articledetails_ads_clickeusers";//文章详情页广告点击人数
    /**
     * Values use cilck where the neighbouring ad keys use click. They must be matched exactly as
     * written.
     */
    public static final String LITTLEPLAY_ADS_CILCKTIMES = "homepage_littlevideoplay_ads_cilcktimes";//小视频播放栏点击总数
    public static final String LITTLEPLAY_ADS_CILCKUSERS = "homepage_littlevideoplay_ads_cilckusers";//小视频播放栏广告点击人数
    /**
     * Share-button keys are told apart by button position (topright, bottomright) and by section.
     * Topright share keys also exist for the video list, the mine page, the task page and
     * earnhousepage (EARNHOUSEPAGE_SHARE, whose value includes topright though its name does not),
     * and each has its own value.
     */
    public static final String HOMEPAGE_TOPRIGHT_SHARE = "homepage_topright_share";//topright分享按钮(文章详情页)
    public static final String HOMEPAGE_RECOMMEND_ARTICLE_TOPRIGHT_SHARE = "homepage_recommend_article_topright_share";//topright分享按钮(论坛)
    public static final String HOMEPAGE_RECOMMEND_ARTICLE_BOTTOMRIGHT_SHARE = "homepage_recommend_article_bottomright_share";//bottomright分享按钮(论坛)
    public static final String HOMEPAGE_JUEJIN_ARTICLE_TOPRIGHT_SHARE = "homepage_juejin_article_topright_share";//掘金topright分享按钮(论坛)
    /**
     * The name starts with the page, but the value sits under minepage_. Split on the first
     * underscore, these coin-details keys group with the other minepage keys.
     */
    public static final String COINDETIAILSPAGE_PV = "minepage_coindetiailspage_pv";
    public static final String COINDETIAILSPAGE_UV = "minepage_coindetiailspage_uv";
    public static final String MINEPAGEACCOUNT_DETAILS_TOPRIGHT_SHARE = "minepage_coindetiailspage_topright_share";
    /**
     * The value ends in usercounts, the same suffix the luckydraw winner keys use further down.
     */
    public static final String MINEPAGE_ACCOUNT_ALL = "minepage_accountrecord_usercounts";
    /**
     * With MINEPAGE_OLD_USETIME on the next line and MYCENTERPAGE_USETIME below, this completes
     * the tourists/old/newuser usetime triple for the minepage segment.
     */
    public static final String MINEPAGE_TOURISTS_USETIME = "minepage_tourists_usetime"; //游客使用时间
    public static final String MINEPAGE_OLD_USETIME = "minepage_old_usetime";          //APP新老用户在一个页面的时长 老用户

    //会员中心
    public static final String MYCENTERPAGE_PV = "minepage_pv";
    /**
     * Every MYCENTERPAGE name maps to a minepage value. MYCENTERPAGE_USETIME is the newuser
     * usetime key for that page.
     */
    public static final String MYCENTERPAGE_UV = "minepage_uv";
    public static final String MYCENTERPAGE_USETIME = "minepage_newuser_usetime";
    public static final String MINEPAGE_TOPRIGHT_MESSAGE_CLICK = "minepage_topright_message_click";
    public static final String MINEPAGE_TOPRIGHT_SETTING_CLICK = "minepage_topright_setting_click";

    //验证码页面
    public static final String AUDIO_VERIFY_PV = "audio_verify_pv";
    /**
     * Verification keys have no page segment. Each starts with audio_verify or sms_verify, or with
     * obtain_ for the request buttons. The switch keys name their target mode, for example
     * sms_verify_switch_audio_click and audio_verify_switch_sms_click for the two directions.
     */
    public static final String OBTAIN_AUDIO_VERIFY_CLICK = "obtain_audio_verify_click";
    public static final String OBTAIN_SMS_VERIFY_CLICK = "obtain_sms_verify_click";
    public static final String SMS_VERIFY_PV = "sms_verify_pv";
    public static final String AUDIO_VERIFY_INPUT_CODE_RETRY_CLICK = "audio_verify_input_code_retry_click";
    public static final String SMS_VERIFY_INPUT_CODE_RETRY_CLICK = "sms_verify_input_code_retry_click";
    /**
     * The input_code_pv keys differ from the plain sms_verify_pv and audio_verify_pv keys by the
     * input_code segment, so the code-entry views each have their own key.
     */
    public static final String SMS_VERIFY_INPUT_CODE_PV = "sms_verify_input_code_pv";
    public static final String AUDIO_VERIFY_INPUT_CODE_PV = "audio_verify_input_code_pv";
    public static final String SMS_VERIFY_SWITCH_CLICK = "sms_verify_switch_click";
    public static final String SMS_VERIFY_SWITCH_ONE_KEY_CLICK = "sms_verify_switch_one_key_click";
    public static final String AUDIO_VERIFY_SWITCH_CLICK = "audio_verify_switch_click";
    public static final String AUDIO_VERIFY_SWITCH_ONE_KEY_CLICK = "audio_verify_switch_one_key_click";
    public static final String AUDIO_VERIFY_SWITCH_SMS_CLICK = "audio_verify_switch_sms_click";
    public static final String SMS_VERIFY_SWITCH_AUDIO_CLICK = "sms_verify_switch_audio_click";
    //<<---------------------------------------->>

    //登录注册页面
    public static final String LOGIN_REGISTER_PV = "login_register_pv";

    //登录方式点击
    public static final String MOBILE_PHONE_NUMBER_ONE_KEY_TO_LOGIN = "minepage_login_mobilelogin_click";
    /**
     * These five login-method keys live under minepage_login_ and end in click. They are separate
     * from the per-screen keys below (phone_one_key_login, wechat_login, password_login), which
     * have no page segment. This value names message login, not note.
     */
    public static final String LOGIN_WITH_NOTE = "minepage_login_messagelogin_click";
    public static final String LOGIN_WITH_WECHAT = "minepage_login_wechatlogin_click";
    public static final String LOGIN_WITH_QQ = "minepage_login_qqlogin_click";
    public static final String LOGIN_WITH_PASSWORD = "minepage_login_accountsecretlogin_click";

    //手机号一键登录界面
    public static final String PHONE_ONE_KEY_LOGIN_PV = "phone_one_key_login_pv";
    /**
     * The one-key login screen has the same three switch keys as the password screen below: a
     * plain switch click, switch_sms and switch_audio.
     */
    public static final String PHONE_ONE_KEY_LOGIN_SWITCH_CLICK = "phone_one_key_login_switch_click";
    public static final String PHONE_ONE_KEY_LOGIN_SWITCH_SMS_CLICK = "phone_one_key_login_switch_sms_click";
    public static final String PHONE_ONE_KEY_LOGIN_SWITCH_AUDIO_CLICK = "phone_one_key_login_switch_audio_click";


    //微信登录界面
    public static final String WECHAT_LOGIN_QQ_CLICK = "wechat_login_qq_click";
    /**
     * The wechat_login values hold pv, the login click itself, and exits to QQ and to phone login.
     */
    public static final String WECHAT_LOGIN_CLICK = "wechat_login_click";
    public static final String WECHAT_LOGIN_PV = "wechat_login_pv";
    //微信登录界面点击手机号登录
    public static final String WECHAT_LOGIN_PHONE_CLICK = "wechat_login_phone_click";


    //忘记密码界面
    public static final String FORGET_PASSWORD_PV = "forget_password_pv";
    public static final String FORGET_PASSWORD_COMMIT_CLICK = "forget_password_commit_click";

    //<<---------------------------------------->>
    //设置密码界面
    public static final String SET_PASSWORD_PV = "set_password_pv";
    public static final String SET_PASSWORD_COMMIT_CLICK = "set_password_commit_click";
    //账号密码登录界面
    public static final String PASSWORD_LOGIN_PV = "password_login_pv";
    /**
     * These mirror the one-key login switch keys. The password screen also has a separate
     * switch_phone_number key and buttons for wechat, qq and forget_password, each a distinct
     * value.
     */
    public static final String PASSWORD_LOGIN_SWITCH_SMS_CLICK = "password_login_switch_sms_click";
    public static final String PASSWORD_LOGIN_SWITCH_AUDIO_CLICK = "password_login_switch_audio_click";
    public static final String PASSWORD_LOGIN_CLICK = "password_login_click";
    public static final String PASSWORD_LOGIN_SWITCH_CLICK = "password_login_switch_click";
    //账号密码登录界面点击手机号登录/验证码登录
    public static final String PASSWORD_LOGIN_SWITCH_PHONE_NUMBER_CLICK = "password_login_switch_phone_number_click";
    public static final String PASSWORD_LOGIN_WECHAT_CLICK = "password_login_wechat_click";
    public static final String PASSWORD_LOGIN_QQ_CLICK = "password_login_qq_click";
    public static final String PASSWORD_LOGIN_FORGET_PASSWORD_CLICK = "password_login_forget_password_click";

    //邀请码页面
    public static final String INVITATION_CODE_PV = "invitation_code_pv";
    /**
     * The invitation-code screen has a pv key and two buttons, commit and skip, that differ only
     * in the segment before click.
     */
    public static final String INVITATION_CODE_COMMIT_CLICK = "invitation_code_commit_click";
    public static final String INVITATION_CODE_SKIP_CLICK = "invitation_code_skip_click";


    //----------------------------------------->>


    //广告错误次数
    public static final String GDT_ERROR_TIMES = "gdt_ad_error_times";
    /**
     * The three ad error counters share the _ad_error_times ending and differ only in their
     * leading tag. Adding another counter follows the same shape.
     */
    public static final String KS_ERROR_TIMES = "ks_ad_error_times";
    public static final String FL_ERROR_TIMES = "fl_ad_error_times";


    /**
     * 点击阅读币领取广告人数
     **/
    public static final String READCOIN_ADS_CLICKEUSERS = "homepage_articledetails_readingreward_ads_clickeusers";
    /**
     * 点击阅读币领取广告
     **/
    public static final String READCOIN_ADS_CLICKETIMES = "homepage_articledetails_readingreward_ads_clicketimes";

    /**
     * 首页日常任务领取金币数
     **/
    public static final String HOMEPAGE_COLLECT_GOLD_COINS = "homepage_collect_gold_coins";

    //----------------------------------------->>

    //金币模块上报数据
    public static final String MINEPAGE_DINNER_EARN_CLICK = "minepage_dinner_earn_click";
    public static final String MINEPAGE_GAME_EARN_CLICK = "minepage_game_earn_click";
    public static final String MINEPAGE_REGISTER_TOURISTS_CLICK = "minepage_register_tourists_click";
    /**
     * The value starts with a capital C and ends in details (plural), unlike the name.
     * String.equals is case-sensitive, so a lowercase or singular spelling won't match it.
     */
    public static final String CLICK_ON_THE_PRODUCT_DETAIL = "Click_on_the_product_details";


    /**
     * Not the same key as MINE_PAGE_INPUT_INVITE_CLICK below. The values differ
     * (input_innvite_code versus input_invite_click), so they count separately.
     */
    public static final String MINEPAGE_INPUT_INNVITE_CODE = "minepage_input_innvite_code";


    /**
     * Usetime on earnhousepage is split four ways, adding onmarket to the tourists, old and
     * newuser groups. The onmarket segment also appears in pv and uv keys, which are declared
     * apart from this group.
     */
    public static final String EARNHOUSEPAGE_TOURISTS_USETIME = "earnhousepage_tourists_usetime";
    public static final String EARNHOUSEPAGE_ONMARKET_USETIME = "earnhousepage_onmarket_usetime";
    public static final String EARNHOUSEPAGE_OLD_USETIME = "earnhousepage_old_usetime";
    public static final String EARNHOUSEPAGE_NEWUSER_USETIME = "earnhousepage_newuser_usetime";
    public static final String EARNHOUSEPAGE_SHARE = "earnhousepage_topright_share";


    //任务中心
    public static final String EARNMONEYPAGE_PV="earnmoneypage_pv";
    /**
     * The newuser key for earnmoneypage. Its tourists and old siblings follow on the next two
     * lines and differ only in that segment.
     */
    public static final String EARNMONEYPAGE_USETIME = "earnmoneypage_newuser_usetime";
    public static final String EARNMONEYPAGE_TOURISTS_USETIME = "earnmoneypage_tourists_usetime";
    public static final String EARNMONEYPAGE_OLD_USETIME = "earnmoneypage_old_usetime";
    public static final String EARNMONEYPAGE_HOWEARN_CLICK = "earnmoneypage_howearn_click";
    public static final String EARNMONEYPAGE_OPENBOX_CLICK = "earnmoneypage_openbox_click";
    /**
     * Holds exactly the same text as SPORT_ENTRANCE_BUTTON further down. Equal string literals are
     * interned, so the two constants are the same String object, and no comparison of values can
     * tell which name was used.
     */
    public static final String EARNMONEYPAGE_MISSION_WALKEARN_CLICK = "earnmoneypage_mission_walkearn_click";
    public static final String EARNHOUSEPAGE_ONMARKET_PV = "earnhousepage_onmarket_pv";
    public static final String EARNHOUSEPAGE_PV = "earnhousepage_pv";


    //现金交易
    public static final String MINE_PAGE_APPLY_FOR_TRADING_CLICK = "minepage_apply_for_trading_click";

    /**
     * The value is under earnmoneypage even though the name says TASK. The following
     * minepage_task_ keys sit under minepage instead.
     */
    public static final String TASK_TOPRIGHT_SHARE = "earnmoneypage_topright_share";
    public static final String MINE_PAGE_TASK_SHARE_ARTICLE_CLICK = "minepage_task_share_article_click";
    public static final String MINE_PAGE_TASK_INVITE_FRIEND_CLICK = "minepage_task_invite_friend_click";
    public static final String MINE_PAGE_TASK_FIRST_INVITE_CLICK = "minepage_task_first_invite_click";
    public static final String MINE_PAGE_TASK_TREASURE_SHARE_CLICK = "minepage_task_treasure_share_click";

    /**
     * Online-time keys end in online_time rather than usetime. The others are the freewatchpage
     * vip keys and the luckydraw key further down.
     */
    public static final String MISSION_GAME_ONLINE_TIME = "earnmoneypage_playgame_online_time";
    public static final String MISSION_INVITEFRIEND = "earnmoneypage_mission_invitefriends_click";
    public static final String MISSION_DAILY_ATTENDANCE = "earnmoneypage_dailycheck_users_count";//每日签到人数
    /**
     * Same value as EARNMONEYPAGE_MISSION_WALKEARN_CLICK above, so the two names can be used
     * interchangeably.
     */
    public static final String SPORT_ENTRANCE_BUTTON = "earnmoneypage_mission_walkearn_click";//赚金币模式，任务页进入主页
    /**
     * The walkearn entry keys differ only in the element clicked (bannerclick, red1click,
     * red2click, red3click). Unlike most keys here, they have no underscore before click.
     */
    public static final String SPORT_ENTRANCE_BANNER = "earnmoneypage_walkearn_bannerclick";
    public static final String SPORT_ENTRANCE_RED1 = "earnmoneypage_walkearn_red1click";
    public static final String SPORT_ENTRANCE_RED2 = "earnmoneypage_walkearn_red2click";
    public static final String SPORT_ENTRANCE_RED3 = "earnmoneypage_walkearn_red3click";
    /**
     * This value is a prefix of the four channel-specific walkearn share values further down, so a
     * startsWith check on it also matches those.
     */
    public static final String SPORT_SHARE = "earnmoneypage_walkearn_share";
    public static final String MISSION_EVERYDAYMISSION_FISHADV = "earnmoneypage_mission_catchfishads_click";//每日任务：抓鱼广告点击
    public static final String MISSION_EVERYDAYMISSION_SHARE_ARTICLE_CLICK = "earnmoneypage_mission_sharearticle_click";//每日任务：分享文章成功的任务点击
    public static final String MISSION_EVERYDAYMISSION_SHARE_INCOME_CLICK = "earnmoneypage_mission_shareincome_click";//每日任务：设置分享收益点击
    public static final String MISSION_EVERYDAYMISSION_ARTICLE_COUNT = "earnmoneypage_mission_readarticle_count";//每日任务：阅读文章数量统计
    public static final String MISSION_EVERYDAYMISSION_MORE_65HOUR_COUNT = "earnmoneypage_mission_morethan65mins_count";//每日任务：活跃时长大于65分钟统计
    public static final String MISSION_EVERYDAYMISSION_OPENBOX_SHARE = "earnmoneypage_everydaymission_openbox_share";//每日任务：开宝箱分享
    /**
     * The novel keys share the homepage_novel_ prefix and differ in the final word: tab, read,
     * detail and share.
     */
    public static final String HOMEPAGE_NOVEL_TAB = "homepage_novel_tab";//小说tab点击
    public static final String HOMEPAGE_NOVEL_READ = "homepage_novel_read";//阅读页
    public static final String HOMEPAGE_NOVEL_DETAIL = "homepage_novel_detail";//小说详情页
    public static final String HOMEPAGE_NOVEL_SHARE = "homepage_novel_share";//小说分享

    /**
     * The task_day_ keys carry no page segment, and each value is just its name in lowercase. For
     * this group a name can be derived from its value and back.
     */
    public static final String TASK_DAY_READING_ARTICLE = "task_day_reading_article";
    public static final String TASK_DAY_EXPOSURE_TO_INCOME = "task_day_exposure_to_income";

    public static final String TASK_DAY_USE_KANBA_5MIN = "task_day_use_kanba_5min";
    public static final String TASK_DAY_HOT_NEWS = "task_day_hot_news";
    public static final String TASK_DAY_INVITING_FRIEND_MOBILE = "task_day_inviting_friend_mobile";
    public static final String TASK_DAY_USE_TLZ_5MIN = "task_day_use_tlz_5min";

    public static final String TASK_DAY_PLAY_GAME_REWARD = "task_day_play_game_reward";

    public static final String TASK_DAY_READ_NOVEL = "task_day_read_novel";

    public static final String TASK_DAY_INVITING_FRIEND_CLICK = "task_day_inviting_friend_click";

    public static final String TASK_DAY_TREASURE_BOX = "task_day_treasure_box";

    public static final String TASK_DAY_VIEW_AD_MOVIE = "task_day_view_ad_movie";
    public static final String TASK_DAY_SHARE_ARTICLE_READED = "task_day_share_article_readed";

    public static final String TASK_DAY_SHARING_ARTICLE = "task_day_sharing_article";
    public static final String TASK_DAY_READ_60MINUTE = "task_day_read_60minute";

    //前台数据首页人数
    public static final String DAILY_STATISTICS_TOTAL_GOLD_COINS = "minepage_dailytotal_coincounts";
    /**
     * The two dailytotal keys differ only in coincounts versus juejinbaocounts. Both sit under
     * minepage_ even though their names start with DAILY_STATISTICS.
     */
    public static final String DAILY_STATISTICS_TOTAL_JUEJINBAO_COINS = "minepage_dailytotal_juejinbaocounts";

    public static final String MINE_PAGE_ANSWER_CLICK = "minepage_answer_click";

    public static final String MINE_PAGE_TURNTABLE_CLICK = "minepage_turntable_click";
    public static final String MINE_PAGE_SLEEP_CLICK = "minepage_sleep_click";
    /**
     * The value reads minepage_weak_up_earn_click, with an earn segment the name lacks. Lookups by
     * value must use this exact text.
     */
    public static final String MINE_PAGE_WAKE_UP_CLICK = "minepage_weak_up_earn_click";
    public static final String MINE_PAGE_COLLEGE_CLICK = "minepage_college_click";
    public static final String MINE_PAGE_CHARGE_EARN_CLICK = "minepage_charge_earn_click";
    /**
     * Has no page segment; the value is the name in lowercase.
     */
    public static final String CLICK_CPS_TO_SHARE = "click_cps_to_share";

    public static final String EARNMONEYPAGE_UV = "earnmoneypage_uv";
    /**
     * The luckydraw uv key is separate from the plain earnmoneypage_uv on the line above. Its
     * matching pv is TASK_TURNTABLE_PV further down.
     */
    public static final String EARNMONEYPAGE_LUCKYDRAW_UV = "earnmoneypage_luckydraw_uv";
    public static final String EARNHOUSEPAGE_UV = "earnhousepage_uv";
    public static final String EARNHOUSEPAGE_ONMARKET_UV = "earnhousepage_onmarket_uv";
    public static final String MINE_PAGE_INVITE_LINK_CLICK = "minepage_invite_link_click";
    public static final String MINE_PAGE_INVITE_POST_CLICK = "minepage_invite_post_click";
    public static final String MINE_PAGE_INPUT_INVITE_CLICK = "minepage_input_invite_click";
    /**
     * The three middle-share keys differ only by channel. The moment key's value spells it monent,
     * so it has to be matched as written.
     */
    public static final String MINE_PAGE_MIDDLE_WECHAT_SHARE = "minepage_middle_wechat_share";
    public static final String MINE_PAGE_MIDDLE_QQ_SHARE = "minepage_middle_qq_share";
    public static final String MINE_PAGE_MIDDLE_MOMENT_SHARE = "minepage_middle_monent_share";

    /**
     * The two keys differ only in the number after loginfailed, so each number gives its own key.
     */
    public static final String TOKEN_LOSE_EFFICACY = "minepage_login_loginfailed705_click";//登录失效
    public static final String TOKEN_LOSE_EFFICACY_704 = "minepage_login_loginfailed704_click";//登录失效

    //金币及金币统计
    public static final String MINEPAGE_BOTTOMRIGHT_TREASURE_BOX_CLICK = "minepage_bottomright_treasure_box_click";
    /**
     * The value runs minepageschoolshare together with no underscores, so it doesn't share the
     * minepage_school_share_ prefix of the school-share keys further down.
     */
    public static final String MINEPAGESCHOOLSHARE_ARTIFACT = "minepageschoolshare_artifact";
    public static final String MINE_PAGE_TEAM_AWARD_CLICK = "minepage_team_award_click";
    public static final String MINE_PAGE_GUESS_IDIOM_CLICK = "minepage_guess_idiom_click";
    public static final String MINE_PAGE_WALK_EARN_CLICK = "minepage_walk_earn_click";
    public static final String MINE_TOPRIGHT_SHARE = "mine_topright_share";
    public static final String PHONE_ONE_KEY_LOGIN_CLICK = "phone_one_key_login_click";
    /**
     * Luckydraw actions are all under earnmoneypage_luckydraw_. The action word comes before
     * click, or before online_time for the time key.
     */
    public static final String CLICK_START_LOTTERY_BUTTON = "earnmoneypage_luckydraw_startdraw_click";//点击抽奖按钮
    public static final String CLICK_MYPRIZEBUTTON = "earnmoneypage_luckydraw_myprize_click";//点击我的奖品
    public static final String CLICK_GOLDEXCHANGE = "earnmoneypage_luckydraw_goldconvert_click";//点击金币兑换
    public static final String TASK_TURNTABLE_ONLINETIME = "earnmoneypage_luckydraw_online_time";//抽奖在线时长
    public static final String CLICK_RETURNBUTTON = "earnmoneypage_luckydraw_back_click";//点击返回按钮
    /**
     * Channel-specific walkearn shares append the channel to earnmoneypage_walkearn_share, giving
     * circleoffriends, wechat, qq and weibo.
     */
    public static final String SHARE_CIRCLE_OF_FRIENDS = "earnmoneypage_walkearn_share_circleoffriends";//赚金币-点击朋友圈分享
    public static final String SHARE_WECHAT = "earnmoneypage_walkearn_share_wechat";//赚金币-点击微信分享
    public static final String SHARE_QQ = "earnmoneypage_walkearn_share_qq";//赚金币-点击QQ分享
    public static final String SHARE_WEIBO = "earnmoneypage_walkearn_share_weibo";//赚金币-点击微博分享


    //-----------------------------------------
    public static final String SHARE_EARN_HIMALAYAN_CLICK = "himalayan_click";
    /**
     * These two values drop the SHARE_EARN wording of their names and are just himalayan_click and
     * hot_news_click. The remaining keys in this group begin with share_.
     */
    public static final String SHARE_EARN_HOT_NEWS_CLICK = "hot_news_click";
    public static final String SHARE_EARN_INVITE_FRIEND = "share_earn_invite_friend";
    public static final String SHARE_IMMORTAL_QR_CODE = "share_immortal_qr_code";
    public static final String SHARE_MINI_PROGRAM = "share_mini_program";
    public static final String SHARE_QQ_ROOM = "share_qq_room";
    public static final String SHARE_VIEW_TUTORIAL = "share_view_tutorial";

    public static final String TASK_TURNTABLE_PV = "earnmoneypage_luckydraw_pv";//抽奖转盘进入主页
    /**
     * The winner-count keys share the earnmoneypage_luckydraw_dailydraw_ prefix and the usercounts
     * ending. Only the middle part changes: thanks here, then the prize amount with a unit word.
     */
    public static final String THANK_TOTAL = "earnmoneypage_luckydraw_dailydraw_thanks_usercounts";//抽奖感谢参与
    /**
     * The amount in the value carries its unit: 1gold, 5golds and 25golds, then coins from
     * 500coins upward. For example, NUMBER_WINNERS_5 holds 5golds_usercounts.
     */
    public static final String NUMBER_WINNERS_5 = "earnmoneypage_luckydraw_dailydraw_5golds_usercounts";//5金币中奖人数
    public static final String NUMBER_WINNERS_25 = "earnmoneypage_luckydraw_dailydraw_25golds_usercounts";//25金币中奖人数
    public static final String NUMBER_WINNERS_1 = "earnmoneypage_luckydraw_dailydraw_1gold_usercounts";//1金币中奖人数
    public static final String NUMBER_WINNERS_500 = "earnmoneypage_luckydraw_dailydraw_500coins_usercounts";//500
    public static final String NUMBER_WINNERS_3000 = "earnmoneypage_luckydraw_dailydraw_3000coins_usercounts";//3000
    public static final String NUMBER_WINNERS_10000 = "earnmoneypage_luckydraw_dailydraw_10000coins_usercounts";//10000
    public static final String NUMBER_WINNERS_50000 = "earnmoneypage_luckydraw_dailydraw_50000coins_usercounts";//50000
    public static final String NUMBER_WINNERS_1000000 = "earnmoneypage_luckydraw_dailydraw_10000000coins_usercounts";//10000000
    /**
     * Unlike the usercounts keys above, this total ends in totaltimes. The next key counts invites
     * per day under the same luckydraw prefix.
     */
    public static final String DAILY_STATISTICS_TOTAL_NUMBER_SWEEPSTAKES = "earnmoneypage_luckydraw_dailydraw_totaltimes";//总的抽奖次数
    public static final String DAILY_STATISTICS_NEW_PEOPLE_NUMER = "earnmoneypage_luckydraw_dailyinvites_usercounts";//每日邀请新增人数

    /**
     * The value starts with a capital T, so it won't match a lowercase turntable_ spelling under
     * String.equals.
     */
    public static final String TURNTABLE_PUSH_ACTIVITY_BANNER = "Turntable_push_activity_banner";

    /**
     * The value keeps an uppercase URL ending. Its poster partner on the next line shares
     * everything up to the last segment.
     */
    public static final String MINEPAGE_CREATE_INPUT_INNVITE_URL = "minepage_createinput_innvite_URL";//邀请界面链接
    public static final String MINEPAGE_CREATE_INPUT_INNVITE_POSTER = "minepage_createinput_innvite_poster";//海报
    //引导项点击事件
    public static final String MINEPAGE_SCHOOL_SHARE_GOOD_MORNING = "minepage_school_share_good_morning";//早安
    /**
     * The six guide keys differ only in the final word after minepage_school_share_.
     */
    public static final String MINEPAGE_SCHOOL_SHARE_GOOD_NIGHT = "minepage_school_share_good_night";//晚安
    public static final String MINEPAGE_SCHOOL_SHARE_ADVANCED = "minepage_school_share_advanced";//高级
    public static final String MINEPAGE_SCHOOL_SHARE_MOTIVATIONAL = "minepage_school_share_motivational";//励志
    public static final String MINEPAGE_SCHOOL_SHARE_MASTER = "minepage_school_share_master";//高手
    public static final String MINEPAGE_SCHOOL_SHARE_NOVICE = "minepage_school_share_novice";//新手


    /**
     * Has no page segment and ends in count rather than click or pv.
     */
    public static final String OPEN_INSTALL_COUNT = "open_install_count";

    /**
     * A third invite-code key under minepage_, next to minepage_input_innvite_code and
     * minepage_input_invite_click. The three differ in wording, not just in their last segment.
     */
    public static final String MINEPAGE_INVITE_CODE_COPY = "minepage_invite_code_copy";
}
