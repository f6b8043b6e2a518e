/*
 * Hosts the app's main screen. It builds one fragment per configured tab and swaps them in the
 * layout as bottom-bar items are tapped, except the web tab, which opens as a separate activity.
 * It also configures and starts the news SDK, whose link, image, like, collect, report, reply and
 * channel-manage hooks go through checkLogin. The access token is kept in Paper under "cookie",
 * with its fetch time under "token_record_time". When the token is missing, older than 48 hours or
 * reported expired by the SDK, the presenter fetches a new one, and onTokenReceived stores it,
 * pushes it to the SDK and re-syncs the user.
 */
package com.xx.yyy.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.common.network.base.BaseActivity;
import com.common.network.event.LoginEvent;
import com.common.network.network.RetrofitManager;
import com.ys.network.ActivityUtils;
import com.common.network.utils.ToastUtils;
import com.google.gson.Gson;
import com.xx.yyy.R;
import com.xx.yyy.base.BackHandlerHelper;
import com.xx.yyy.data.JsonEntity;
import com.xx.yyy.data.event.RefreshContentSdkEvent;
import com.xx.yyy.databinding.ActivityMainBinding;
import com.xx.yyy.ui.content.ContentFragment;
import com.xx.yyy.ui.login.LoginActivity;
import com.xx.yyy.ui.login.LoginBean;
import com.xx.yyy.ui.mine.MineFragment;
import com.xx.yyy.ui.weburl.WebUrlActivity;
import com.xx.yyy.ui.weburl.WebUrlFragment;
import com.xx.yyy.utils.JsonWrapperUtils;
import com.xx.yyy.utils.UpAppUtil;
import com.xx.yyy.view.BottomBar;
import com.ys.network.sdk.ApiEnvironment;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;
import com.ys.network.sdk.callback.NewsDetailCallback;
import com.ys.network.sdk.callback.OnClickChannelManagerCallback;
import com.ys.network.sdk.callback.SdkLoginCallback;
import com.ys.network.sdk.callback.TokenExpireCallback;
import com.ys.network.sdk.callback.comment.NewsCommentCallback;
import com.ys.network.sdk.callback.comment.PicturePagersCommentCallback;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresentImpl, ActivityMainBinding> implements MainPresentImpl.MvpView {

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint rather than exiting.
     */
    private long lastBackPressTime = 0;

    /**
     * Fragment now shown in the ll_main container; switchFragment compares against it to skip a
     * redundant transaction.
     */
    private Fragment currentFragment;
    /**
     * One fragment per tab, in tab order, so a bottom-bar position indexes it directly. The web
     * tab also has an entry here, although switchTab never shows it.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Default nickname taken from the "me" tab, used by syncUserInfo when the stored user has
     * none.
     */
    private String mineTabTitle = "";
    /**
     * Access token read from Paper in initNewsSdk. It stays null if that method fails before the
     * read, which checkTokenExpire treats the same as an empty token.
     */
    private String cookie;
    /**
     * Position of the "h5" tab. It is -1 when there is no such tab, so no position matches; if
     * several exist, the last one wins.
     */
    private int webTabIndex = -1;
    private String webUrl;
    private String webTitle;

    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        initNewsSdk();
    }

    /**
     * Hides the current fragment and adds or shows the target in one transaction, tagging newly
     * added fragments. A freshly added fragment is not hidden, so the add alone makes it visible;
     * a fragment shown before and later hidden is shown again.
     */
    private void switchFragment(Fragment fragment, String fragmentTag) {
        if (currentFragment == fragment) {
            return;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            // 隐藏其他
            ft.hide(currentFragment);
        }
        if (fragment == null) {
            return;
        }
        if (!fragment.isAdded()) {
            // 加入到Activity中
            ft.add(R.id.ll_main, fragment, fragmentTag);
        }
        if (fragment.isHidden()) {
            // 显示需要的
            ft.show(fragment);
        }
        // Recorded before commit, so a second call with the same fragment returns early.
        currentFragment = fragment;
        ft.commit();
    }

    @Override
    public boolean setStatusBarColor() {
        return false;
    }

    /**
     * Builds the SDK configuration and passes it to NewsSdk.init. Any throwable raised during
     * setup is caught and printed, and init is not reached in that case.
     */
    private void initNewsSdk() {
        try {
            NewsSdkConfig config = new NewsSdkConfig();
            config.setEnvironment(getApiEnvironment());
            config.setAppChannel(Build.BRAND);
            config.setAppKey("YOUR_APP_KEY");
            // Previously stored token, or empty on first run. It is kept in the field so that
            // checkTokenExpire can read it later.
            cookie = Paper.book().read("cookie", "");

            config.setAccessToken(cookie);
            config.setLoadingViewLoadingLayoutResId(R.layout.view_loading);
            config.setLoadingViewEmptyLayoutResId(R.layout.view_empty);
            config.setLoadingViewErrorLayoutResId(R.layout.view_error);
            config.setLoadingGifResId(R.mipmap.loding);

            /**************设置部分功能点是否可见***************/

            // 关闭分享
            config.setAllowShare(false);

            // 不显示搜索框
            config.setShowSearchField(false);

            // 资讯详情回调
            config.setNewsDetailCallback(new NewsDetailCallback() {

                // Passes on checkLogin's result: a logged-out user gets the login screen and the
                // SDK receives false.
                @Override
                public boolean shouldInterceptNewsLink(String newsId) {
                    return checkLogin();
                }

                @Override
                public boolean shouldInterceptNewsImage(String newsId) {
                    return checkLogin();
                }

                @Override
                public void onNewsClicked(String newsId) {

                }

                @Override
                public void onNewsReported(String newsId) {

                }

                @Override
                public void onNewsCommented(String newsId) {

                }

                @Override
                public void onNewsShared(String newsId) {

                }

                @Override
                public void onNewsCollected(String newsId) {

                }

                @Override
                public void onNewsStateChanged(String newsId, boolean succ) {

                }
            });

            // 普通新闻的评论相关回调，未登录时打开登录界面
            config.setNewsCommentCallback(new NewsCommentCallback() {

                @Override
                public boolean canLike(String newsId) {
                    return checkLogin();
                }

                @Override
                public boolean canCollect(String newsId) {
                    return checkLogin();
                }

                @Override
                public boolean canReport(String newsId) {
                    return checkLogin();
                }

                @Override
                public void onCommentClicked(String newsId) {
                    // Only opens the login screen; this hook returns nothing to the SDK.
                    if (!RetrofitManager.getInstance(context).isLoggedIn()){
                        LoginActivity.start(context);
                    }
                }

            });

            // 图文类新闻的评论相关回调，未登录时打开登录界面
            config.setPicturePagersCommentCallback(new PicturePagersCommentCallback() {

                @Override
                public boolean canLike(String newsId) {
                    return checkLogin();
                }

                @Override
                public boolean canCollect(String newsId) {
                    return checkLogin();
                }

                @Override
                public boolean canReport(String newsId) {
                    return checkLogin();
                }

                @Override
                public boolean canReply(String newsId) {
                    return checkLogin();
                }

                @Override
                public void onCommentSent(String newsId) {

                }

                @Override
                public void onCommentClicked(String newsId) {
                    if (!RetrofitManager.getInstance(context).isLoggedIn()){
                        LoginActivity.start(context);
                    }
                }

            });

            // 点击频道管理的回调
            config.setOnClickChannelManagerCallback(new OnClickChannelManagerCallback() {
                @Override
                public boolean shouldHandleChannelManage(Activity activity) {
                    return checkLogin();
                }
            });

            // token 过期时重新获取
            config.setTokenExpireCallback(new TokenExpireCallback() {
                @Override
                public void onTokenExpired(int errorCode) {
                    // Fetches a fresh token; onTokenReceived then stores it and updates this
                    // config.
                    presenter.requestToken();
                }

            });

            NewsSdk.getInstance().init(this, config);
        } catch (Throwable throwable) {
            throwable.printStackTrace();

        }
    }

    /**
     * Always the release environment; it is static, so it can be called without an activity
     * instance.
     */
    public static ApiEnvironment getApiEnvironment() {
        return ApiEnvironment.RELEASE;
    }

    @Override
    public void initData() {
        // Each tab is mapped by type: "me" to MineFragment, "h5" to WebUrlFragment, and anything
        // else to ContentFragment. All are appended in order, so fragments lines up with tab
        // positions.
        List<JsonEntity.Tabs> tabs = JsonWrapperUtils.getInstance().getTabs();

        for(int i=0; i<tabs.size(); i++){
            JsonEntity.Tabs item = tabs.get(i);
            switch (item.getType()) {
                default:
                    // Written first, the default branch still runs only when neither "me" nor "h5"
                    // matches.
                    Fragment fragment = new ContentFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", item);
                    fragment.setArguments(bundle);
                    fragments.add(fragment);
                    break;
                case "me":
                    mineTabTitle = item.getDefaultUserNickname();
                    Fragment mineFragment = new MineFragment();
                    Bundle mineBundle = new Bundle();
                    mineBundle.putSerializable("bean", item);
                    mineFragment.setArguments(mineBundle);
                    fragments.add(mineFragment);
                    break;
                case "h5":
                    // Example: tabs [news, h5, me] give webTabIndex 1, so tapping position 1 opens
                    // WebUrlActivity.
                    webTabIndex = i;
                    webUrl = item.getUrl();
                    webTitle = item.getTitle();
                    Fragment urlFragment = new WebUrlFragment();
                    Bundle urlBundle = new Bundle();
                    urlBundle.putString("url", item.getUrl());
                    urlBundle.putString("title", item.getTitle());
                    urlBundle.putBoolean("translucent", item.getTranslucent());
                    urlFragment.setArguments(urlBundle);
                    fragments.add(urlFragment);
                    break;
            }
        }
        viewBinding.bottomBar.setData();

        // If position 0 is the web tab, this launches WebUrlActivity instead and leaves the bar
        // selection unchanged.
        selectTab(0);

        viewBinding.bottomBar.setOnBottomBarItemClickListener(new BottomBar.OnBottomBarItemClickListener() {
            @Override
            public boolean onItemClick(int position) {
                return switchTab(position);
            }
        });

        UpAppUtil.checkUpdate(this);

        EventBus.getDefault().register(this);

        // Runs after the tab loop, so mineTabTitle is already set for the nickname fallback.
        syncUserInfo();
        checkTokenExpire();
    }

    /**
     * Moves the bar highlight only when switchTab actually swapped fragments.
     */
    private void selectTab(int index) {
        if (switchTab(index)){
            viewBinding.bottomBar.setSelect(index);
        }
    }

    // 没有 token 或 token 已超过 48 小时则重新获取
    private void checkTokenExpire(){
        if (TextUtils.isEmpty(cookie)){
            presenter.requestToken();
        }else {
            // With no stored time, the default 0 makes the difference huge, so a token without a
            // record is refreshed. The limit is 1000 × 3600 × 48 = 172,800,000 ms: a token fetched
            // 49 hours ago is refreshed, and one fetched 47 hours ago is kept.
            long recordTime = Paper.book().read("token_record_time", 0L);
            if (System.currentTimeMillis() - recordTime > 1000L * 3600 *48){
                presenter.requestToken();
            }
        }
    }

    /**
     * Returns whether RetrofitManager reports a login. When it does not, this also starts
     * LoginActivity, so every SDK hook using it both prompts and gets false.
     */
    private boolean checkLogin(){
        if (!RetrofitManager.getInstance(context).isLoggedIn()){
            LoginActivity.start(this);
            return false;
        }else {
            return true;
        }
    }

    /**
     * Pushes the stored profile to the news SDK, or logs in with empty avatar, name and phone when
     * nothing is stored. It is called at start, after each new token and on every LoginEvent.
     */
    private void syncUserInfo(){
        String userInfoJson = Paper.book().read("userInfo", "");
        if (TextUtils.isEmpty(userInfoJson)){
            NewsSdk.getInstance().login("", "", "", loginCallback);
        }else {
            //同步用户信息
            LoginBean.Data.UserInfo userInfo = new Gson().fromJson(userInfoJson, LoginBean.Data.UserInfo.class);

            // 未设置昵称时使用默认值
            String title = userInfo.getNickname();
            if (TextUtils.isEmpty(title)){
                title = mineTabTitle;
            }

            String avatarUrl = userInfo.getAvatar();

            String phone = userInfo.getPhone();

            NewsSdk.getInstance().login(avatarUrl, title, phone, loginCallback);
        }
    }

    /**
     * Single callback instance shared by every NewsSdk.login call in syncUserInfo.
     */
    private final SdkLoginCallback loginCallback = new SdkLoginCallback() {
        @Override
        public void onLoginSuccess() {

        }

        @Override
        public void onLoginFailed(int errorCode, String errorMsg) {

        }
    };

    @Override
    public void onTokenReceived(String accessToken) {
        // Stores the token and its fetch time together, so checkTokenExpire measures the 48-hour
        // age from this moment.
        Paper.book().write("cookie", accessToken);
        Paper.book().write("token_record_time", System.currentTimeMillis());
        // Updates the live SDK config, which initNewsSdk had given the old token.
        NewsSdk.getInstance().getConfig().setAccessToken(accessToken);
        syncUserInfo();
        // Tells subscribers to reload their content with the new token.
        EventBus.getDefault().post(new RefreshContentSdkEvent());
    }

    @Override
    public void onTokenFailed() {

    }

    /**
     * Returns false for the web tab, which opens in its own activity, and true after swapping
     * fragments. onItemClick hands this result to BottomBar.
     */
    public boolean switchTab(int position){

        if (position == webTabIndex){
            WebUrlActivity.startWithUrlAndTitle(this, webUrl, webTitle);
            return false;
        }
        // The tag is "fragment" plus the position, for example "fragment2" for the third tab.
        switchFragment(fragments.get(position), "fragment" + position);
        return true;
    }

    /**
     * Delivered on the main thread; re-sends the stored profile to the SDK after each LoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        syncUserInfo();

    }

    @Override
    public void onBackPressed() {
        // Fragments get the first chance at the back key; the exit logic runs only when none
        // consumes it.
        if (BackHandlerHelper.handleBackPress(this)) {
            // 返回键已由 Fragment 处理
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // Two presses within 2000 ms exit. A press at 10,000 ms shows the hint, and a second
            // at 11,500 ms closes all activities; a second press at 12,500 ms would instead show
            // the hint again.
            if (currentTimeMillis - lastBackPressTime > 2000){
                ToastUtils.getInstance().showText(this, getString(R.string.press_exit));
                lastBackPressTime = currentTimeMillis;
            }else {
                ActivityUtils.finishAll();
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
    }
}
