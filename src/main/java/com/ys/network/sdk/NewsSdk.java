/*
 * Entry point of the SDK: one instance holding the application context and the host's
 * NewsSdkConfig, which every other call uses, so init must come first. init stores the config,
 * points RetrofitManager at the environment, applies the settings cached in Paper and fetches
 * fresh ones. login stores the returned user under "userData", copies its uid into the config and
 * LoginEntity, and reloads the collections. The collection helpers work on the Paper list keyed by
 * the config's uid, so they follow whichever user the config names.
 */
package com.ys.network.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.ys.network.base.AppConfigBean;
import com.ys.network.base.BaseApiService;
import com.ys.network.base.LoginEntity;
import com.ys.network.base.PaPerConstant;
import com.ys.network.base.SdkLoginEntity;
import com.ys.network.base.UserInitializeEntity;
import com.ys.network.base.UserInitializeEntity.DataBean.CollectionBean;
import com.ys.network.network.RetrofitManager;
import com.ys.network.sdk.callback.SdkLoginCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.paperdb.Paper;
import rx.Subscriber;

/**
 * @className NewsSdk
 * @description SDK 入口: init with a NewsSdkConfig, then login. The login is kept in Paper "userData"; the user's
 * collections under PaPerConstant.KEY_USER_COLLECTION + uid.
 */
public class NewsSdk {

    private static final NewsSdk INSTANCE = new NewsSdk();
    private static Context context;
    private NewsSdkConfig config;

    /**
     * The response converter announces a token-expired answer (code 1008) with the broadcast "action".
     */
    private final BroadcastReceiver tokenExpireReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The callback is optional; without one the broadcast is ignored. The code is 1008
            // when the intent carries none.
            if (config != null && config.getTokenExpireCallback() != null) {
                config.getTokenExpireCallback().onTokenExpired(intent.getIntExtra("code", 1008));
            }
        }
    };

    private NewsSdk() {
    }

    public static NewsSdk getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return context;
    }

    public NewsSdkConfig getConfig() {
        return config;
    }

    public void init(Context ctx, NewsSdkConfig sdkConfig) {
        // the receiver is registered once per application, however often the host inits
        if (context != ctx.getApplicationContext()) {
            context = ctx.getApplicationContext();
            IntentFilter filter = new IntentFilter("action");
            // API 33 added the export flags for runtime receivers; RECEIVER_NOT_EXPORTED lets only
            // this app's own broadcasts reach this one.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(tokenExpireReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(tokenExpireReceiver, filter);
            }
        }
        config = sdkConfig;
        // RetrofitManager reads baseUrl only when it first builds its client, so the value must be
        // set before the first request; once the client exists, a new value does not change it.
        RetrofitManager.baseUrl = sdkConfig.getEnvironment().getApiBaseUrl();
        RetrofitManager.h5HttpUrl = sdkConfig.getEnvironment().getH5BaseUrl();
        // the screens read the settings when they are built: the last ones received apply now, the answer refreshes them
        applyAppConfig(Paper.book().read(PaPerConstant.KEY_APP_CONFIG));
        RetrofitManager.getInstance(context).subscribe(service().getAppConfig(), new Subscriber<AppConfigBean>() {
            @Override
            public void onNext(AppConfigBean bean) {
                // An answer without settings keeps whatever was applied from the cache.
                if (bean.getData() == null || bean.getData().getConfig() == null) {
                    return;
                }
                // The settings are cached before they are applied, so the next init starts from
                // them even before its own answer arrives.
                Paper.book().write(PaPerConstant.KEY_APP_CONFIG, bean.getData().getConfig());
                applyAppConfig(bean.getData().getConfig());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    private void applyAppConfig(AppConfigBean.DataBean.ConfigBean appConfig) {
        // appConfig is null when nothing is cached yet, and the config then keeps its own values.
        if (appConfig == null) {
            return;
        }
        AppConfigBean.DataBean.ConfigBean.ShowConfigBean show = appConfig.getShow_config();
        // Each block is optional; a missing one leaves its settings as they were.
        if (show != null) {
            config.setShowVideoLike(show.isVideo_like());
            config.setShowMainChannelManage(show.isChannel());
            config.setShowChildChannelManage(show.isChild_channel());
            config.setAllowShare(show.isShare());
            config.setAllowComment(show.isComment());
            config.setHomeListPaPerAdCount(show.getArticle_list_ad_count());
            config.setShowArticleDetailTitle(show.isArticle_detail_title());
            config.setShowSearchField(show.isHome_page_search());
            config.setNewsDetailAdCount(show.getArticle_detail_ad_count());
            config.setAllowCollection(show.isCollection());
        }
        if (appConfig.getLogin_config() != null) {
            config.setViewDetailNeedLogin(appConfig.getLogin_config().isDetail());
        }
    }

    /**
     * Empty strings log in a guest.
     */
    public void login(String avatar, String nickName, String phone, SdkLoginCallback callback) {
        // Avatar and nickname go into the config before the request, so they stay set even when
        // the login fails.
        config.setAvatar(avatar);
        config.setNickName(nickName);
        Map<String, String> map = new HashMap<>();
        map.put("avatar", avatar);
        map.put("nickname", nickName);
        map.put("phone", phone);
        map.put("uid", config.getUid());
        map.put("app_key", config.getAppKey());
        map.put("access_token", config.getAccessToken());
        RetrofitManager.getInstance(context).subscribe(service().sdkLogin(map), new Subscriber<SdkLoginEntity>() {
            @Override
            public void onNext(SdkLoginEntity entity) {
                // A non-zero code or missing data reports the server's code and message; a
                // transport failure below reports -1 and the exception's message.
                if (entity.getCode() != 0 || entity.getData() == null) {
                    callback.onLoginFailed(entity.getCode(), entity.getMsg());
                    return;
                }
                // The phone is kept on the stored user because isGuest decides guest status from
                // it.
                entity.getData().setPhone(phone); // empty for a guest
                Paper.book().write("userData", entity.getData());
                // The uid is set before refreshUserInfo, whose cache write is keyed by the
                // config's uid.
                config.setUid(entity.getData().getUid());
                LoginEntity.setUid(entity.getData().getUid());
                // refreshUserInfo runs asynchronously, so onLoginSuccess is called without waiting
                // for the collections.
                refreshUserInfo();
                callback.onLoginSuccess();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                callback.onLoginFailed(-1, e.getMessage());
            }
        });
    }

    public boolean isLogin() {
        // Only the presence of the key is checked, so a guest login counts too.
        return Paper.book().contains("userData");
    }

    /**
     * Logged in as a guest: the host's reader is not logged in to the app, so the SDK logged in with no phone.
     */
    public boolean isGuest() {
        // The user is null before any login, so isGuest is then false.
        SdkLoginEntity.DataBean user = Paper.book().read("userData", null);
        return user != null && TextUtils.isEmpty(user.getPhone());
    }

    /**
     * Reloads the user's collections into the Paper cache that the screens read.
     */
    public void refreshUserInfo() {
        RetrofitManager.getInstance(context).subscribe(service().userInitialize(), new Subscriber<UserInitializeEntity>() {
            @Override
            public void onNext(UserInitializeEntity entity) {
                // A failed or empty answer keeps the previous cache rather than clearing it.
                if (entity.getCode() == 0 && entity.getData() != null && entity.getData().getCollection() != null) {
                    Paper.book().write(PaPerConstant.KEY_USER_COLLECTION + config.getUid(), entity.getData().getCollection());
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Whether the cached collections hold contentId under the category (1 articles, 4 pictures).
     */
    public boolean isCollected(int categoryId, String contentId) {
        // Ids are compared whole after splitting on ",": content_id "12,34" matches "34" but not
        // "3".
        for (CollectionBean record : collections()) {
            if (record.getCategory_id() == categoryId && record.getContent_id() != null
                    && Arrays.asList(record.getContent_id().split(",")).contains(contentId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the cached collections current when the user has collected or uncollected contentId.
     */
    public void setCollected(int categoryId, String contentId, boolean collected) {
        List<CollectionBean> records = collections();
        CollectionBean record = null;
        // If the list holds several records for the category, the last one is the one updated.
        for (CollectionBean each : records) {
            if (each.getCategory_id() == categoryId) {
                record = each;
            }
        }
        if (record == null) {
            record = new CollectionBean();
            record.setCategory_id(categoryId);
            records.add(record);
        }
        // A null or empty content_id starts from no ids; splitting an empty string would give one
        // empty id.
        List<String> ids = new ArrayList<>(Arrays.asList(TextUtils.isEmpty(record.getContent_id())
                ? new String[0] : record.getContent_id().split(",")));
        // Removing first keeps an id from being listed twice: collecting "7" into "5,7" gives
        // "5,7", and uncollecting it gives "5".
        ids.remove(contentId);
        if (collected) {
            ids.add(contentId);
        }
        record.setContent_id(TextUtils.join(",", ids));
        // The changes exist only in this copy until this write stores them for the current uid.
        Paper.book().write(PaPerConstant.KEY_USER_COLLECTION + config.getUid(), records);
    }

    private List<CollectionBean> collections() {
        List<CollectionBean> records = Paper.book().read(PaPerConstant.KEY_USER_COLLECTION + config.getUid());
        // Null, meaning nothing is cached for this uid, becomes an empty list; the copy lets
        // setCollected add to it.
        return records == null ? new ArrayList<>() : new ArrayList<>(records);
    }

    private BaseApiService service() {
        return RetrofitManager.getInstance(context).createService(BaseApiService.class);
    }
}
