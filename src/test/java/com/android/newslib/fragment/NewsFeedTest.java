/*
 * Robolectric tests for the news feed against the test server. NewsMainFragment turns the server's
 * channels into tabs and pages, HomePagerFragment pages through articles with load-more and
 * refresh, and ChannelManagerActivity edits channel order and stores it on the server.
 * HomePagerFragmentAdapter picks a fragment per channel type, and UserCollectionsActivity lists a
 * seeded user's collections. Tests log in, build screens through Robolectric and wait on
 * TestServer.await for asynchronous answers. Screens recorded in the screens list are destroyed
 * after each test; the managers from channelManager() are closed by the tests themselves, because
 * closing them is what applies their order.
 */
package com.android.newslib.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.newslib.R;
import com.android.newslib.activity.ChannelManagerActivity;
import com.android.newslib.activity.HomeSearchActivity;
import com.android.newslib.activity.UserCollectionsActivity;
import com.android.newslib.activity.VideoListActivity;
import com.android.newslib.adapter.HomePagerFragmentAdapter;
import com.android.newslib.base.ApiService;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.view.DragHelper.ItemDragHelperCallback;
import com.common.network.base.BaseApplication;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.network.network.RetrofitManager;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.SdkLoginCallback;

import cn.jzvd.JzvdJJStd;
import io.paperdb.Paper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import standin.AppDriver;
import standin.TestServer;

/** The news feed against the stand-in: channel tabs, a channel's pages, channel order, page per type, collections. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NewsFeedTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers added here are paused, stopped and destroyed after each test; JUnit makes a new
     * instance per test, so the list starts empty every time.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
    }

    private void login() throws Exception {
        // Builds "135" plus an 8-digit number: Math.random() is below 1, so the sum runs from
        // 10,000,000 to 99,999,998 and the phone always has 11 digits. Each call thus most likely
        // logs in a new user, so channel orders one test stores rarely carry into another.
        login("135" + (10_000_000 + (int) (Math.random() * 89_999_999)));
    }

    private void login(String phone) throws Exception {
        // The SDK is initialised before every login, so login can be the first call a test makes.
        TestServer.initSdk(app);
        AtomicBoolean done = new AtomicBoolean();
        NewsSdk.getInstance().login("", "reader", phone,
                new SdkLoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        done.set(true);
                    }

                    @Override
                    public void onLoginFailed(int code, String msg) {
                    }
                });
        TestServer.await(done::get);
    }

    /**
     * Hosts NewsMainFragment in a bare activity whose content is a FrameLayout with a generated
     * id, so the fragment has a container to be added to. The controller goes into screens for
     * teardown, and the method returns only once the pager has an adapter with at least one page.
     */
    private NewsMainFragment showNews() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        screens.add(controller);
        FragmentActivity host = controller.get();
        FrameLayout root = new FrameLayout(host);
        root.setId(View.generateViewId());
        host.setContentView(root);
        NewsMainFragment news = NewsMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(root.getId(), news).commitNow();
        ViewPager pager = news.getView().findViewById(R.id.viewPager);
        TestServer.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return news;
    }

    /**
     * Reads the tab titles in order from the fragment's SlidingTabLayout.
     */
    private static List<String> tabs(NewsMainFragment news) {
        SlidingTabLayout tabLayout = news.getView().findViewById(R.id.tabLayout);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            names.add(tabLayout.getTitleView(i).getText().toString());
        }
        return names;
    }

    /** The listener the page gave its refresh layout (a drag gesture is not played here). */
    private static Object listener(SmartRefreshLayout layout, String name) throws Exception {
        // getDeclaredField only sees fields declared on the named class, so the field name must be
        // one declared there; setAccessible opens the private field for reading.
        Field field = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(layout);
    }

    /**
     * Measures and lays out the view at exactly 1080 by 4000, a tall page, so a RecyclerView
     * creates view holders for many rows at once.
     */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /**
     * Returns the child fragment whose user-visible hint is set, which is the pager's current
     * page, or null if no HomePagerFragment has it.
     */
    private static HomePagerFragment firstPage(NewsMainFragment news) {
        for (Fragment f : news.getChildFragmentManager().getFragments()) {
            if (f instanceof HomePagerFragment && f.getUserVisibleHint()) {
                return (HomePagerFragment) f;
            }
        }
        return null;
    }

    @Test
    public void channelsBecomeTabsAndTheFirstChannelPagesThroughItsArticles() throws Exception {
        login();
        NewsMainFragment news = showNews();
        // The tabs follow the server's channel order.
        assertEquals(Arrays.asList("推荐", "科技", "小视频", "视频", "图片"), tabs(news));

        HomePagerFragment page = firstPage(news);
        RecyclerView list = page.getView().findViewById(R.id.recy);
        // page 1: the hot-word strip and the channel's first 10 articles, newest order as served
        TestServer.await(() -> list.getAdapter().getItemCount() == 11);
        // Runs pending work on the main looper so the rows are laid out before their positions are
        // checked.
        AppDriver.idle();
        View strip = list.getChildAt(0), first = list.getChildAt(1);
        // the hot words are one row: the first article shows whole under it
        assertTrue(first != null && first.getTop() >= strip.getBottom() && first.getBottom() <= list.getHeight());
        SmartRefreshLayout pull = page.getView().findViewById(R.id.smallLabel);
        ((OnRefreshLoadMoreListener) listener(pull, "mLoadMoreListener")).onLoadMore(pull);
        // page 2 appends the channel's last 3 items; an empty page 3 adds nothing
        TestServer.await(() -> list.getAdapter().getItemCount() == 14);
        ((OnRefreshLoadMoreListener) listener(pull, "mRefreshListener")).onRefresh(pull);
        TestServer.await(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void theSearchBoxAboveTheChannelsOpensTheSearch() throws Exception {
        TestServer.initSdk(app);
        // The search box above the channels only appears when the config enables it before the
        // fragment is shown.
        NewsSdk.getInstance().getConfig().setShowSearchField(true);
        NewsMainFragment news = showNews();
        AppDriver.tap(news.getView().findViewById(R.id.ll_search));
        assertEquals(HomeSearchActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void channelManagerOrderIsWhatTheTabsShowAndWhatTheServerStores() throws Exception {
        login();
        NewsMainFragment news = showNews();
        ActivityController<ChannelManagerActivity> manager = channelManager();
        RecyclerView grid = manager.get().findViewById(R.id.recy);
        // The grid is header, five of the user's channels, header, then 体育, so position 2 is the
        // user's second channel.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_channel_name).performClick(); // drop 科技
        // The removal changes the grid's items, so it is laid out again before the next view
        // holder is looked up.
        layOut(grid);
        grid.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tv_channel_name).performClick(); // add 体育
        // Closing the manager applies the edit, so the tabs are checked only after the destroy.
        manager.pause().stop().destroy();

        assertEquals(Arrays.asList("推荐", "小视频", "视频", "图片", "体育"), tabs(news));
        ApiService api = RetrofitManager.getInstance(app).createService(ApiService.class);
        TestServer.await(() -> {
            // Reads the channel list back from the server, blocking until the first answer, and
            // polls until it holds five channels with 体育 last.
            List<ChannelEntity> stored = api.getChannelList(new HashMap<>()).toBlocking().first().getData();
            return stored.size() == 5 && stored.get(4).getName().equals("体育");
        });
    }

    /** Opened before any channels were stored, the manager offers every channel the server lists. */
    @Test
    public void withNoStoredChannelsTheManagerOffersEveryChannel() throws Exception {
        TestServer.initSdk(app);
        // Deleting the cached channel list makes the manager start as it would on first use.
        Paper.book().delete("channelCache"); // a first use
        ActivityController<ChannelManagerActivity> manager = Robolectric.buildActivity(ChannelManagerActivity.class).setup();
        screens.add(manager);
        RecyclerView grid = manager.get().findViewById(R.id.recy);
        TestServer.await(() -> grid.getAdapter() != null);
        layOut(grid);
        // With nothing stored, the user's section is empty, and all six channels show as "+ name"
        // entries under the recommended header.
        assertEquals(Arrays.asList("我的频道", "点击删除，长按拖动排序", "推荐频道", "点击添加频道",
                "+ 推荐", "+ 科技", "+ 小视频", "+ 视频", "+ 图片", "+ 体育"), AppDriver.texts(grid));
    }

    /** The channel manager with its grid loaded and laid out: header, 5 of mine, header, 体育. */
    private static ActivityController<ChannelManagerActivity> channelManager() throws Exception {
        ActivityController<ChannelManagerActivity> manager = Robolectric.buildActivity(ChannelManagerActivity.class).setup();
        RecyclerView grid = manager.get().findViewById(R.id.recy);
        TestServer.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 8);
        layOut(grid);
        return manager;
    }

    @Test
    public void aDragAcrossARowSavesTheOrderShown() throws Exception {
        login();
        NewsMainFragment news = showNews();
        ActivityController<ChannelManagerActivity> manager = channelManager();
        RecyclerView grid = manager.get().findViewById(R.id.recy);
        // 图片, alone on the second row, dropped on 推荐
        new ItemDragHelperCallback().onMove(grid, grid.findViewHolderForAdapterPosition(5), grid.findViewHolderForAdapterPosition(1));
        layOut(grid);
        List<String> shown = new ArrayList<>();
        // Positions 1 to 5 are the user's channels, read after a fresh layout so the views show
        // the moved order.
        for (int position = 1; position <= 5; position++) {
            shown.add(((TextView) grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_channel_name)).getText().toString());
        }
        manager.pause().stop().destroy();
        // 图片 moves to the front and the other four shift down by one.
        assertEquals(Arrays.asList("图片", "推荐", "科技", "小视频", "视频"), shown);
        // The tabs must match the order the grid showed once the manager is closed.
        assertEquals(shown, tabs(news));
    }

    @Test
    public void aVideoRowInTheRecommendedFeedOpensTheVideoList() throws Exception {
        login();
        RecyclerView list = firstPage(showNews()).getView().findViewById(R.id.recy);
        // The recommended feed must first show its 11 items, and the list is laid out so the video
        // row has a view to click.
        TestServer.await(() -> list.getAdapter().getItemCount() == 11);
        layOut(list);
        Thread.sleep(1100); // ClickUtil's debounce runs on the real clock, across tests too
        for (int i = 0; i < list.getChildCount(); i++) {
            // Clicks whichever laid-out row shows the video's title, wherever the feed placed it.
            if (AppDriver.texts(list.getChildAt(i)).contains("航拍视频：清晨的港口")) {
                list.getChildAt(i).performClick();
            }
        }
        // Waits up to 1000 ms for the click to start an activity.
        Intent opened = AppDriver.awaitStarted(1000);
        assertEquals(VideoListActivity.class.getName(), opened.getComponent().getClassName());
        // The row's entity travels as the serializable "video" extra, and its id must be the
        // video's, 118.
        assertEquals(118, ((HomeListEntity.ListBean) opened.getSerializableExtra("video")).getId());
    }

    @Test
    public void eachChannelTypeGetsItsPage() {
        List<ChannelEntity> channels = new ArrayList<>();
        // Types 1 to 4 are built in order, so adapter position n holds type n+1.
        for (int type = 1; type <= 4; type++) {
            ChannelEntity channel = new ChannelEntity();
            channel.setId(type);
            channel.setType(type);
            channel.setName("c" + type);
            channel.setApi("article/list?channel_id=" + type);
            channels.add(channel);
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomePagerFragmentAdapter adapter = new HomePagerFragmentAdapter(host.getSupportFragmentManager(), channels);
        // Types 1, 2, 3 and 4 map to HomePagerFragment, VideoFragment, SmallVideoFragment and
        // PictureFragment; no server is involved.
        assertTrue(adapter.getItem(0) instanceof HomePagerFragment);
        assertTrue(adapter.getItem(1) instanceof VideoFragment);
        assertTrue(adapter.getItem(2) instanceof SmallVideoFragment);
        assertTrue(adapter.getItem(3) instanceof PictureFragment);
        // Page titles come from the channel names.
        assertEquals("c3", adapter.getPageTitle(2));
    }

    @Test
    public void collectionsScreenListsTheSeededUsersItemsInEachTab() throws Exception {
        // 13800000000 is the user whose collections the server holds.
        login("13800000000");
        ActivityController<UserCollectionsActivity> controller = Robolectric.buildActivity(UserCollectionsActivity.class).setup();
        screens.add(controller);
        ViewPager pager = controller.get().findViewById(R.id.viewPager);
        // The collections screen has four tabs, and each is selected in turn before its list is
        // read.
        TestServer.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        List<String> firstRows = new ArrayList<>();
        for (int tab = 0; tab < 4; tab++) {
            pager.setCurrentItem(tab, false);
            Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab);
            // Each tab's page loads its list asynchronously, so the wait holds until that page's
            // view exists and its list has at least one item.
            TestServer.await(() -> page.getView() != null
                    && ((RecyclerView) page.getView().findViewById(R.id.recy)).getAdapter().getItemCount() > 0);
            RecyclerView list = page.getView().findViewById(R.id.recy);
            layOut(list);
            // The first row's title is read after a layout pass creates the row views.
            firstRows.add(((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(Arrays.asList("一杯咖啡的旅程：从种植园到杯中", "猫咪跳箱子失败合集", "海边日落", "山间云海"), firstRows);

        // a collected small video plays in the video list, its detail and recommendations from the server
        Thread.sleep(1100); // ClickUtil's debounce
        // Tab 2 holds the small videos.
        pager.setCurrentItem(2, false);
        RecyclerView small = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.recy);
        small.getChildAt(0).performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), opened.getComponent().getClassName());
        // The video list is built from the captured intent and recorded in screens for teardown.
        ActivityController<VideoListActivity> videos = Robolectric.buildActivity(VideoListActivity.class, opened).setup();
        screens.add(videos);
        RecyclerView rows = videos.get().findViewById(R.id.recyclerview);
        // More than one row means the collected video has been joined by recommendations from the
        // server.
        TestServer.await(() -> rows.getAdapter().getItemCount() > 1);
        layOut(rows);
        JzvdJJStd player = rows.getChildAt(0).findViewById(R.id.jzvdPlayer);
        // The first row's player must point at the collected video's file.
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("media/s301.mp4"));
    }
}
