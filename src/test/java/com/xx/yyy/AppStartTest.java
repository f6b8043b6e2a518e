/*
 * Starts the application named in the manifest against a local TestServer that AppDriver points
 * the network at. It then drives the app end to end: the privacy dialog on the launch screen, the
 * bottom tabs and their sections, SDK screens opened from the feed and from the mine tab, login
 * and logout, and the token's lifetime. The token lives in Paper under "cookie", and its fetch
 * time under "token_record_time". storeAToken plants a token directly, and tokensOfThisDevice
 * counts the tokens the server issued to this device's uuid. Activities a test started are
 * destroyed after it, and some tests destroy the Paper book first to begin as a fresh install.
 */
package com.xx.yyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.activity.ChannelManagerActivity;
import com.android.newslib.activity.HomeSearchActivity;
import com.android.newslib.activity.NewsMainActivity;
import com.common.network.network.HttpRequestBody;
import com.common.network.network.RetrofitManager;
import com.common.network.utils.PhoneUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xx.yyy.base.ApiService;
import com.xx.yyy.data.event.RefreshContentSdkEvent;
import com.xx.yyy.ui.content.ContentFragment;
import com.xx.yyy.ui.login.LoginActivity;
import com.xx.yyy.ui.main.MainActivity;
import com.xx.yyy.ui.mine.MineFragment;
import com.xx.yyy.ui.setting.SettingActivity;
import com.xx.yyy.ui.weburl.WebUrlActivity;
import com.ys.network.sdk.NewsSdk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.paperdb.Paper;
import standin.AppDriver;
import standin.StandInState;
import standin.TestServer;

/** The app's start (MyApplication from the manifest, the stand-in server) and its rules. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Collects the RefreshContentSdkEvents posted while this test instance is registered with
     * EventBus; only the expired-token test registers it.
     */
    private final List<RefreshContentSdkEvent> refreshed = new ArrayList<>();

    @Subscribe
    public void onRefresh(RefreshContentSdkEvent event) {
        refreshed.add(event);
    }

    /**
     * Runs once for the whole class, so the app's requests go to the test server from the first
     * test on.
     */
    @BeforeClass
    public static void server() throws Exception {
        AppDriver.pointAtServer();
    }

    /**
     * Destroys the activities the test started, so none of them outlives it into the next test.
     */
    @After
    public void destroyWhatStarted() {
        AppDriver.destroyStarted();
    }

    /** A token of this device as the app stores one, fetched at the given time. */
    private static String storeAToken(long recordTime) throws Exception {
        // Asks the server for a token through ApiService.fetchToken with a body that holds only
        // this device's uuid, and blocks until the first answer. It then writes the token under
        // the keys the app reads, using the caller's time in place of the real fetch time, so a
        // test can make the token look 47 or 49 hours old.
        String token = RetrofitManager.getInstance(RuntimeEnvironment.getApplication()).createService(ApiService.class)
                .fetchToken(HttpRequestBody.toJsonRequestBody(new JSONObject()
                        .put("uuid", PhoneUtils.getUuid(RuntimeEnvironment.getApplication()))))
                .toBlocking().first().getData().getAccessToken();
        Paper.book().write("cookie", token);
        Paper.book().write("token_record_time", recordTime);
        return token;
    }

    /**
     * Reads from the server's recorded state how many tokens it has issued to this device's uuid;
     * tests compare this count before and after to count fetches.
     */
    private static long tokensOfThisDevice() throws Exception {
        return StandInState.tokensIssuedTo(TestServer.server(), PhoneUtils.getUuid(RuntimeEnvironment.getApplication()));
    }

    /** The SDK logs in before the token exists (its answers need no token); one token is fetched. */
    @Test
    public void aFirstStartIssuesOneToken() throws Exception {
        Paper.book().destroy(); // as installed: no token, no user
        AppDriver.start(MainActivity.class, new Intent());
        assertTrue(AppDriver.await(() -> !Paper.book().read("cookie", "").isEmpty(), 10_000));
        // A condition that is never true makes await just run the app for 1.5 seconds, which gives
        // a late duplicate fetch time to reach the server before the count is read.
        AppDriver.await(() -> false, 1500);
        assertEquals(1, tokensOfThisDevice());
    }

    @Test
    public void agreeingLeadsToTheTabsAndTheirSections() throws Exception {
        Activity splash = AppDriver.launch();
        AppDriver.click(AppDriver.dialog(), R.id.tv_agree);
        // Agreeing is remembered under show_explain_dialog, which is read with false as the
        // default, so an absent key counts as not agreed.
        assertTrue(Paper.book().read("show_explain_dialog", false));
        AppDriver.answerPermissions(splash, true);
        Intent next = AppDriver.awaitStarted(10_000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull(AppDriver.awaitStarted(1000)); // one answer for both permissions: the main screen opens once

        // The main screen is started from the very intent the launch screen sent.
        MainActivity main = AppDriver.start(MainActivity.class, next);
        // The labels are checked in bar order, because later clicks pick the bar's children by
        // index: 1 for the video tab, 2 for the web tab and 3 for the mine tab.
        assertEquals(Arrays.asList("首页", "视频", "活动", "我的"), AppDriver.bottomBar(main));
        String home = AppDriver.texts(main.findViewById(R.id.ll_main)).toString();
        // Each expected section text must appear somewhere in the texts collected from the main
        // layout, and the whole collected text serves as the failure message.
        for (String section : new String[]{"头条", "今日要闻", "城市公园", "推荐阅读", "查看全部"}) {
            assertTrue(home, home.contains(section));
        }
        // the news section scrolls in below the collapsing header, not under it
        assertEquals(main.findViewById(R.id.app_bar).getBottom(), main.findViewById(R.id.content_container_page).getTop());
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        bar.getChildAt(1).performClick();
        AppDriver.idle();
        // Tab fragments are tagged by their index in the bar (fragment0, fragment1, fragment3),
        // and idle runs after each tab click before the fragment is looked up. The ViewPager id
        // comes from the library's own resources.
        View videos = main.getSupportFragmentManager().findFragmentByTag("fragment1").getView()
                .findViewById(com.android.newslib.R.id.viewPager_video);
        assertTrue(videos.getHeight() > 0); // the tab page's video lists get room
        bar.getChildAt(3).performClick();
        AppDriver.idle();
        String mine = AppDriver.texts(main.findViewById(R.id.ll_main)).toString();
        assertTrue(mine, mine.contains("点击登录") && mine.contains("我的收藏") && mine.contains("隐私政策"));
    }

    @Test
    public void refusingOnceExplainsAgainAndTwiceEndsTheApp() {
        Activity splash = AppDriver.launch();
        Dialog dialog = AppDriver.dialog();
        // The first refusal keeps the same dialog open and changes its text and its exit label, as
        // the next checks show.
        AppDriver.click(dialog, R.id.tv_exit);
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.contains(splash.getString(R.string.app_name)) && text.contains("《隐私政策》"));
        assertEquals(splash.getString(R.string.not_agree_exit), ((TextView) dialog.findViewById(R.id.tv_exit)).getText().toString());
        // Refusing records no agreement, so the flag still reads false.
        assertFalse(Paper.book().read("show_explain_dialog", false));

        // System.exit must not end the test JVM, so a SecurityManager that allows every permission
        // but throws from checkExit records the exit status instead. The previous manager is put
        // back in finally.
        SecurityManager previous = System.getSecurityManager();
        int[] status = {-1};
        System.setSecurityManager(new SecurityManager() {
            // Left empty, so every other permission check passes while this manager is installed.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }
        });
        try {
            // The second refusal must end in checkExit, so reaching fail means the app never tried
            // to exit.
            dialog.findViewById(R.id.tv_exit).performClick();
            fail("the app did not end");
        } catch (SecurityException expected) {
            // Exit status 0 and the launch screen finishing both come from the same click.
            assertEquals(0, status[0]);
            assertTrue(splash.isFinishing());
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void tabsAreBuiltByTypeAndTheWebTabOpensThePage() {
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment0") instanceof ContentFragment);
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        // The third tab opens the web page as its own activity instead of switching fragments, so
        // the next started intent is inspected.
        bar.getChildAt(2).performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebUrlActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("pages/userAgreement/userAgreement.html"));
        WebUrlActivity page = AppDriver.start(WebUrlActivity.class, web);
        // The WebView is found by position as the first child of ll_web, not by an id.
        WebView view = (WebView) ((ViewGroup) page.findViewById(R.id.ll_web)).getChildAt(0);
        // The chrome client is called directly with 40 percent, and idle then lets the progress
        // bar update.
        shadowOf(view).getWebChromeClient().onProgressChanged(view, 40); // the page is loading
        AppDriver.idle();
        ProgressBar progress = page.findViewById(R.id.progressBar);
        // The bar must be shown, laid out with a height and determinate, and must hold exactly the
        // reported 40.
        assertTrue(progress.isShown() && progress.getHeight() > 0 && !progress.isIndeterminate());
        assertEquals(40, progress.getProgress());
        // After the web tab, the main screen stays on the first tab: its fragment is still there,
        // and its label stays selected while the web tab's label does not.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("fragment0"));
        assertFalse(bar.getChildAt(2).findViewById(R.id.tv).isSelected());
        assertTrue(bar.getChildAt(0).findViewById(R.id.tv).isSelected());
        bar.getChildAt(3).performClick();
        AppDriver.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment3") instanceof MineFragment);
    }

    @Test
    public void theVideoTabListsVideosUnderItsSubTabs() throws Exception {
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        AppDriver.idle();
        // The video tab's inner page fragment is looked up by the tag fragment_page0 in the
        // activity's fragment manager.
        View page = main.getSupportFragmentManager().findFragmentByTag("fragment_page0").getView();
        SlidingTabLayout subTabs = page.findViewById(com.android.newslib.R.id.sl_tab);
        // the sub-tabs' pages, and so their lists, come with the channels' answer
        assertTrue(AppDriver.await(() -> {
            RecyclerView videos = page.findViewById(com.android.newslib.R.id.recyclerview);
            // The condition needs both sub-tabs and a non-empty list. The list view is looked up
            // again on each poll, and may be null until the pages are built.
            return subTabs.getTabCount() == 2 && videos != null && videos.getAdapter().getItemCount() > 0;
        }, 10_000));
        assertEquals("搞笑", subTabs.getTitleView(0).getText().toString());
        assertEquals("美食", subTabs.getTitleView(1).getText().toString());
    }

    /** The feed's find-more opens the feed full screen under a back control, with the search box and + when set. */
    @Test
    public void findMoreOpensTheFeedUnderABackControlWithSearchAndAdd() throws Exception {
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        // Clicking iv_find_more starts the feed, and the captured intent is then used to create
        // NewsMainActivity.
        main.findViewById(R.id.iv_find_more).performClick();
        Intent opened = AppDriver.awaitStarted(1000);
        // The config flags are set before NewsMainActivity is created, so the search box and + are
        // present when it builds its views.
        NewsSdk.getInstance().getConfig().setShowSearchField(true);
        NewsSdk.getInstance().getConfig().setShowMainChannelManage(true);
        NewsMainActivity news = AppDriver.start(NewsMainActivity.class, opened);
        // Non-empty channels show that the channel answer arrived and the feed was laid out.
        assertTrue(AppDriver.await(() -> !news.channels.isEmpty(), 10_000));
        View back = news.findViewById(R.id.fl_back);
        View feed = news.findViewById(R.id.loading);
        assertTrue(back.isShown() && back.getHeight() > 0 && back.getBackground() != null);
        // The feed must start below the back control and take more than half the window's height.
        assertTrue(feed.getTop() > back.getBottom() && feed.getHeight() > news.getWindow().getDecorView().getHeight() / 2);
        AppDriver.tap(news.findViewById(R.id.ll_search));
        assertEquals(HomeSearchActivity.class.getName(), AppDriver.awaitStarted(1000).getComponent().getClassName());
        ImageView add = news.findViewById(R.id.btn_add);
        assertTrue(add.isShown() && add.getDrawable() != null);
        AppDriver.tap(add); // a guest is asked to log in first (the app's channel-manager callback)
        assertEquals(LoginActivity.class.getName(), AppDriver.awaitStarted(1000).getComponent().getClassName());
        AppDriver.tap(back);
        assertTrue(news.isFinishing());
    }

    /** Mine items of type sdk_content open SDK screens by class name; one that needs login opens the login first. */
    @Test
    public void mineItemsOpenSdkScreensByClassName() throws Exception {
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        AppDriver.idle();
        ViewGroup items = main.findViewById(R.id.ll_items);
        // Each row holds an item text and the class its click must start.
        String[][] expected = {{"今日热榜", "com.android.newslib.activity.TodayHotActivity"},
                {"我的收藏", LoginActivity.class.getName()}};
        for (String[] item : expected) {
            Thread.sleep(1100); // ClickUtil's debounce runs on the real clock, across tests too
            // Clicks every row whose collected texts contain the item text. The next started
            // activity must then be of the paired class, with the item text as the failure
            // message.
            for (int i = 0; i < items.getChildCount(); i++) {
                if (AppDriver.texts(items.getChildAt(i)).contains(item[0])) {
                    items.getChildAt(i).performClick();
                }
            }
            assertEquals(item[0], item[1], AppDriver.awaitStarted(1000).getComponent().getClassName());
        }
    }

    @Test
    public void aTokenIsFetchedAgainOnlyAfter48Hours() throws Exception {
        long hour = 3600_000L;
        // At 47 hours the token is under the 48-hour limit, so this start must leave the stored
        // time untouched.
        long fresh = System.currentTimeMillis() - 47 * hour;
        String token = storeAToken(fresh);
        AppDriver.start(MainActivity.class, new Intent());
        AppDriver.await(() -> false, 1500);
        assertEquals(fresh, (long) Paper.book().read("token_record_time", 0L));

        // At 49 hours the token is over the limit. Only the time is rewritten, so a changed cookie
        // below proves that a new token was fetched.
        long old = System.currentTimeMillis() - 49 * hour;
        Paper.book().write("token_record_time", old);
        AppDriver.start(MainActivity.class, new Intent());
        assertTrue(AppDriver.await(() -> Paper.book().read("token_record_time", 0L) != old, 10_000));
        assertNotEquals(token, Paper.book().read("cookie", ""));
    }

    /** The feed's search box and "+" follow the settings received at an earlier start, with nothing re-creating the feed. */
    @Test
    public void aLaterStartShowsTheFeedsSearchBoxAndChannelPlus() throws Exception {
        // Starts from an empty book, so the first start fetches a token and the settings that turn
        // on the feed's search box.
        Paper.book().destroy();
        AppDriver.start(MainActivity.class, new Intent());
        assertTrue(AppDriver.await(() -> !Paper.book().read("cookie", "").isEmpty()
                && NewsSdk.getInstance().getConfig().isShowSearchField(), 10_000));
        // The login happens between starts; destroyStarted then closes everything, so the next
        // start is a later start with a stored token.
        LoginActivity login = AppDriver.start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.phone_input)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_input)).setText("123456");
        login.findViewById(R.id.login_button).performClick();
        assertTrue(AppDriver.await(login::isFinishing, 10_000));
        AppDriver.destroyStarted();

        try {
            MainActivity main = AppDriver.start(MainActivity.class, new Intent()); // the token stored: no token answer
            ((AppBarLayout) main.findViewById(R.id.app_bar)).setExpanded(false, false); // the reader scrolls to the feed
            AppDriver.idle();
            View search = main.findViewById(com.android.newslib.R.id.ll_search);
            View plus = main.findViewById(com.android.newslib.R.id.btn_add);
            assertTrue(search.isShown() && search.getWidth() > 0 && plus.isShown() && plus.getWidth() > 0);
            AppDriver.tap(search);
            assertEquals(HomeSearchActivity.class.getName(), AppDriver.awaitStarted(1000).getComponent().getClassName());
            SlidingTabLayout channels = main.findViewById(com.android.newslib.R.id.tabLayout);
            assertTrue(AppDriver.await(() -> channels.getTabCount() > 0, 10_000)); // the manager opens on the channels shown
            AppDriver.tap(plus);
            assertEquals(ChannelManagerActivity.class.getName(), AppDriver.awaitStarted(1000).getComponent().getClassName());
        } finally {
            Paper.book().destroy(); // the next tests start logged out
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        // The first press only warns, and the second, made right after it, finishes the main
        // screen.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void loginShowsTheUserInTheMineTabAndLogoutTheDefaultHeader() throws Exception {
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        AppDriver.idle();
        TextView name = main.findViewById(R.id.tv_name);
        // The logged-out header text, which the final check also expects after logout.
        assertEquals("点击登录", name.getText().toString());

        AppDriver.tap(name); // the header a user sees opens the login
        Intent opened = AppDriver.awaitStarted(1000);
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());
        LoginActivity login = AppDriver.start(LoginActivity.class, opened);
        ((EditText) login.findViewById(R.id.phone_input)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_input)).setText("123456");
        login.findViewById(R.id.login_button).performClick();
        // Waits for the login screen to finish after logging in as the seed user.
        assertTrue(AppDriver.await(login::isFinishing, 10_000));
        AppDriver.idle();
        // The still-running main screen shows the nickname without a restart; the SDK config gets
        // the same name, possibly later, so it is polled.
        assertEquals("测试用户", name.getText().toString());
        assertTrue(AppDriver.await(() -> "测试用户".equals(NewsSdk.getInstance().getConfig().getNickName()), 10_000));

        AppDriver.tap(name); // and, logged in, the settings
        opened = AppDriver.awaitStarted(1000);
        assertEquals(SettingActivity.class.getName(), opened.getComponent().getClassName());
        SettingActivity setting = AppDriver.start(SettingActivity.class, opened);
        assertEquals("测试用户", ((TextView) setting.findViewById(R.id.tv_nickname)).getText().toString());
        setting.findViewById(R.id.btn_logout).performClick();
        // Logout asks for confirmation, and the positive button of the latest alert dialog
        // confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        // The same name view, read again, is back to the logged-out text.
        assertEquals("点击登录", name.getText().toString());
    }

    @Test
    public void anExpiredTokenIsReplacedAndTheContentRefreshed() throws Exception {
        // The token is stored with the current time, so starting the app does not fetch again
        // because of its age.
        String first = storeAToken(System.currentTimeMillis());
        AppDriver.start(MainActivity.class, new Intent());
        AppDriver.start(MainActivity.class, new Intent()); // as after registering: the SDK is set up again
        // A baseline taken after both starts, so only fetches caused by 1008 answers are counted
        // below.
        long issued = tokensOfThisDevice();
        int[] expired = {0};
        // Counts the broadcasts with action "action", which the converter sends for each 1008
        // answer.
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                expired[0]++;
            }
        }, new IntentFilter("action"), Context.RECEIVER_NOT_EXPORTED);
        EventBus.getDefault().register(this);
        // A token the server never issued, made unique per run with nanoTime, so that
        // refreshUserInfo is answered with 1008.
        String unknown = "unknown-" + System.nanoTime();
        NewsSdk.getInstance().getConfig().setAccessToken(unknown);
        NewsSdk.getInstance().refreshUserInfo();
        try {
            assertTrue(AppDriver.await(() -> !refreshed.isEmpty(), 10_000));
            // After the first refresh, 1.5 more seconds let any further 1008 answers be counted
            // too.
            AppDriver.await(() -> false, 1500);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // each 1008 answer: one token fetched, one refresh
        assertEquals(expired[0], refreshed.size());
        assertEquals(issued + expired[0], tokensOfThisDevice());
        // The stored token must be new, neither the unknown one nor the first, and the SDK config
        // must hold the same value.
        String token = Paper.book().read("cookie", "");
        assertNotEquals(unknown, token);
        assertNotEquals(first, token);
        assertEquals(token, NewsSdk.getInstance().getConfig().getAccessToken());
    }
}
