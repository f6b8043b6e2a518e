/*
 * Robolectric tests for the picture channel and the picture viewer, run against the server that
 * TestServer and AppDriver point the app at. The channel fragment turns sub-channels into tabs and
 * galleries, and a tap on a gallery starts PictureViewPagerActivity. The viewer pages through the
 * images and ends on a recommendation page; it also toggles collection and drops a gallery that no
 * longer exists. Helpers build the fragment in a bare host, start the viewer for a gallery id,
 * read the viewer's data binding and log in through NewsSdk. Answers arrive asynchronously, so
 * every check on loaded data waits through TestServer.await first, and some tests query the server
 * directly with OkHttp to confirm what it stored.
 */
package com.android.newslib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.databinding.ActivityPictureViewPageNewBinding;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.event.OnPaperDeleteToRefresh;
import com.android.newslib.fragment.PictureFragment;
import com.android.newslib.fragment.RecommendPicture;
import com.common.network.base.BaseApplication;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.xx.yyy.MyApplication;
import com.xx.yyy.ui.main.MainActivity;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;
import com.ys.network.sdk.callback.SdkLoginCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.paperdb.Paper;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.AppDriver;
import standin.TestServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class PictureGalleryTest {

    /**
     * The same application object serves initSdk and shadowOf(app).getNextStartedActivity(), so
     * intents started by the screens are captured here instead of being launched.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds channel 5, whose api asks for the sub-channels of pid 5, and adds its PictureFragment
     * to a bare FragmentActivity. commitNow makes the fragment's view exist on return, but its
     * tabs are still loading, so callers wait for them.
     */
    private PictureFragment pictureChannel() {
        ChannelEntity channel = new ChannelEntity();
        channel.setId(5);
        channel.setApi("channel/list?pid=5");
        PictureFragment fragment = PictureFragment.newInstance(channel);
        FragmentActivity host = AppDriver.start(FragmentActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Reads the SlidingTabLayout titles in tab order; the list stays empty until the sub-channels
     * arrive, and the fragment's view must already exist.
     */
    private static List<String> tabs(PictureFragment fragment) {
        SlidingTabLayout tabs = fragment.getView().findViewById(R.id.fragment_picture_table);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(tabs.getTitleView(i).getText().toString());
        return names;
    }

    /**
     * Starts the viewer for gallery id with a fixed tabId of 51, the same extras a gallery tap
     * puts in its intent.
     */
    private static PictureViewPagerActivity viewer(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureViewPagerActivity.class).putExtra("id", id).putExtra("tabId", 51);
        return AppDriver.start(PictureViewPagerActivity.class, intent);
    }

    /**
     * The first child of the content frame is the root the activity inflated through data binding,
     * and getBinding returns the binding attached to it, or null when that root was not bound.
     */
    private static ActivityPictureViewPageNewBinding views(PictureViewPagerActivity a) {
        return androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Logs in with an empty first argument, the name "viewer" and the given phone. The flag is
     * atomic because the callback may fire on another thread, and a failed login leaves it false,
     * so the wait can only succeed after onLoginSuccess.
     */
    private void login(String phone) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        NewsSdk.getInstance().login("", "viewer", phone, new SdkLoginCallback() {
            @Override public void onLoginSuccess() { done.set(true); }
            @Override public void onLoginFailed(int code, String msg) { }
        });
        TestServer.await(done::get);
    }

    @BeforeClass
    public static void server() throws Exception {
        // Runs once, before any test in the class starts a screen.
        AppDriver.pointAtServer();
    }

    /** Destroys the screens the test started: their answers still in flight reach no window of the next test. */
    @After
    public void destroyWhatStarted() {
        AppDriver.destroyStarted();
    }

    @Test
    public void channelListsGalleriesAndTheViewerOpensOnTheFirstImageThenReachesRecommendations() throws Exception {
        TestServer.initSdk(app);
        PictureFragment channel = pictureChannel();
        // The tabs fill in asynchronously, so the titles are only compared once both sub-channels
        // are present.
        TestServer.await(() -> tabs(channel).size() == 2);
        assertEquals(List.of("风景", "萌宠"), tabs(channel));
        RecyclerView list = channel.getView().findViewById(R.id.fragment_picture_content_recycler);
        // The channel has two galleries, so the adapter must exist and report 2 items before any
        // row is clicked.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt(0)
        // would be null; 1080 by 1920 gives it a phone-sized page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        // The click only records the viewer's intent, so the test reads it back and then starts
        // the activity itself with that same intent.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PictureViewPagerActivity.class.getName(), opened.getComponent().getClassName());
        // Gallery 401 is the first row's id.
        assertEquals(401, opened.getIntExtra("id", 0));

        PictureViewPagerActivity viewer = AppDriver.start(PictureViewPagerActivity.class, opened);
        ActivityPictureViewPageNewBinding b = views(viewer);
        TestServer.await(() -> b.pager.getAdapter() != null);
        assertEquals(5, b.pager.getAdapter().getCount()); // 4 images + recommendations
        assertEquals("山间云海", b.titleView.getText().toString());
        // The caption line is the page index over the image count, four spaces, then the image's
        // text, so the first of 4 images reads "1/4".
        assertEquals("1/4    清晨的云海", b.content.getText().toString());

        // Index 4 is the fifth and last page, the recommendations; false jumps without a smooth
        // scroll so the page is current at once.
        b.pager.setCurrentItem(4, false);
        // The recommendation fragment builds its view and loads its grid asynchronously, so the
        // wait finds the RecommendPicture among the viewer's fragments and holds until its grid
        // has at least one item.
        TestServer.await(() -> {
            Fragment last = viewer.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof RecommendPicture).findFirst().orElse(null);
            RecyclerView grid = last == null || last.getView() == null ? null : last.getView().findViewById(R.id.fragment_recommend_picture_recycler);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0;
        });
        assertEquals(View.GONE, b.pageBar.getVisibility());
        // with the bars hidden, the page's own close is the way out
        ImageView close = viewer.findViewById(R.id.fragment_recommend_picture_close);
        // The close button must be visible, laid out with a width and carrying an image, or a tap
        // on it would do nothing a user could see.
        assertTrue(close.isShown() && close.getWidth() > 0 && close.getDrawable() != null);
        AppDriver.tap(close);
        assertTrue(viewer.isFinishing());
    }

    @Test
    @Config(application = MyApplication.class)
    public void aGalleryRowFitsThePictureChannelsPageWithItsPicturesSideBySide() throws Exception {
        // MainActivity needs MyApplication's start-up, which is why this test overrides the
        // class-level application.
        MainActivity main = AppDriver.start(MainActivity.class, new Intent());
        SlidingTabLayout channels = main.findViewById(R.id.tabLayout);
        // The channel strip is filled by the server, so the test waits up to 10 seconds for its
        // five tabs; the picture channel is the fifth, at index 4.
        assertTrue(AppDriver.await(() -> channels.getTabCount() == 5, 10_000));
        assertEquals("图片", channels.getTitleView(4).getText().toString());
        // the header scrolled away and the channel strip swiped to its end, as a user does
        ((AppBarLayout) main.findViewById(com.xx.yyy.R.id.app_bar)).setExpanded(false, false);
        // Scrolling by the width of the strip's first child, its tab container, carries the strip
        // to its end so the last tab is on screen as a user would find it.
        channels.scrollTo(channels.getChildAt(0).getWidth(), 0);
        // Lets the pending scroll and collapse settle into a layout before the tap.
        AppDriver.idle();
        AppDriver.tap(channels.getTitleView(4));
        // The picture fragment is created only after the tap, so the wait covers both its list
        // existing and both gallery rows being laid out.
        assertTrue(AppDriver.await(() -> main.findViewById(R.id.fragment_picture_content_recycler) != null
                && ((RecyclerView) main.findViewById(R.id.fragment_picture_content_recycler)).getChildCount() == 2, 10_000));
        RecyclerView list = main.findViewById(R.id.fragment_picture_content_recycler);
        View row = list.getChildAt(0);
        // the row's last line and the next gallery are on the page
        assertTrue(row.findViewById(R.id.ll_bottom).getBottom() + row.getTop() < list.getHeight());
        assertTrue(list.getChildAt(1).getTop() < list.getHeight());
        View strip = row.findViewById(R.id.adapter_picture_content_type_one);
        // right holds the previous picture's right edge and top its y position; -1 marks that no
        // picture has been checked yet, so the first skips the same-line test.
        int right = 0;
        int top = -1;
        for (int id : new int[]{R.id.adapter_picture_content_img_one, R.id.adapter_picture_content_img_two, R.id.adapter_picture_content_img_three}) {
            View picture = row.findViewById(id);
            int[] at = new int[2];
            picture.getLocationInWindow(at);
            // Each picture must be visible, have a width and sit anywhere inside the strip's view
            // tree, not just as its direct child.
            assertTrue(picture.isShown() && picture.getWidth() > 0 && inside(picture, strip));
            assertTrue(at[0] >= right && (top < 0 || at[1] == top)); // beside the one before it, on one line
            right = at[0] + picture.getWidth();
            top = at[1];
        }
    }

    /**
     * Walks up the parent chain from view and returns true at the first ancestor that is group, at
     * any depth; a view is not counted as inside itself.
     */
    private static boolean inside(View view, View group) {
        for (android.view.ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p == group) return true;
        }
        return false;
    }

    @Test
    public void thePictureFillsThePageAndATapOnItHidesTheBars() throws Exception {
        TestServer.initSdk(app);
        ActivityPictureViewPageNewBinding b = views(viewer(403));
        // The image page is created by the pager after the gallery loads, so the wait holds until
        // that image view exists and has been laid out.
        TestServer.await(() -> b.pager.findViewById(R.id.model_activity_micro_video_Image) != null
                && b.pager.findViewById(R.id.model_activity_micro_video_Image).isLaidOut());
        View image = b.pager.findViewById(R.id.model_activity_micro_video_Image);
        // The image must match the binding root in both width and height, so it fills the page.
        assertEquals(b.getRoot().getWidth(), image.getWidth());
        assertEquals(b.getRoot().getHeight(), image.getHeight());
        assertTrue(b.closeButton.isShown());
        // A tap on the image hides the bars, so the close button and the caption are no longer
        // shown.
        image.performClick();
        assertFalse(b.closeButton.isShown()); // the bars hold their controls
        assertFalse(b.content.isShown());
        // Gallery 403 has 5 images, so the third page's caption starts "3/5" even while the bars
        // are hidden.
        b.pager.setCurrentItem(2, false);
        assertEquals("3/5    盯着你", b.content.getText().toString());
        b.pager.setCurrentItem(3, false);
        assertEquals(View.GONE, b.bottomAbout.getVisibility()); // the hidden state carries across swipes
    }

    @Test
    public void collectTogglesOnTheServer() throws Exception {
        NewsSdkConfig config = TestServer.initSdk(app);
        // Collection is only offered when the config allows it and a user is logged in; each test
        // logs in with its own phone.
        config.setAllowCollection(true);
        login("13900000921");
        ActivityPictureViewPageNewBinding b = views(viewer(402));
        TestServer.await(() -> b.pager.getAdapter() != null);
        // The button starts on the not-collected icon; each click sends a request, and the icon
        // only changes once the server has answered.
        assertEquals(R.mipmap.icon_collect, icon(b));
        b.halfCollectButton.performClick();
        TestServer.await(() -> icon(b) == R.mipmap.icon_collect_ok);
        // The icon alone does not prove the server stored anything, so the collection state is
        // read back from the server after each toggle.
        assertTrue(collected(config, 402));
        b.halfCollectButton.performClick();
        TestServer.await(() -> icon(b) == R.mipmap.icon_collect);
        assertFalse(collected(config, 402));
    }

    /**
     * Returns the resource id the button's drawable was created from, as Robolectric's shadow
     * records it, so icons are compared by resource and not by pixels.
     */
    private static int icon(ActivityPictureViewPageNewBinding b) {
        return shadowOf(b.halfCollectButton.getDrawable()).getCreatedFromResId();
    }

    /**
     * Asks the server, with the logged-in token, whether content id is collected under category 4
     * and returns true only when data.is_collection is 1. Any network or JSON failure is rethrown
     * as an AssertionError that carries the cause, so the test fails with it.
     */
    private static boolean collected(NewsSdkConfig config, int id) {
        try {
            String url = System.getProperty(com.common.network.network.BaseUrls.SERVER_PROPERTY)
                    + "v1/user/collection?category_id=4&content_id=" + id;
            String body = new OkHttpClient().newCall(new Request.Builder().url(url).header("token", config.getAccessToken()).build())
                    .execute().body().string();
            return new JSONObject(body).getJSONObject("data").getInt("is_collection") == 1;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * An EventBus subscriber that keeps the id carried by the last OnPaperDeleteToRefresh it
     * received; the id stays null until an event arrives.
     */
    public static class Deleted {
        String pid;
        @Subscribe public void on(OnPaperDeleteToRefresh e) { pid = e.getId(); }
    }

    @Test
    public void aDeletedGalleryBuildsNoPagesAndIsDropped() throws Exception {
        TestServer.initSdk(app);
        Deleted deleted = new Deleted();
        EventBus.getDefault().register(deleted);
        try {
            // Gallery 987654 is one the server does not return, so the viewer posts a delete event
            // for it instead of building pages.
            ActivityPictureViewPageNewBinding b = views(viewer(987654));
            TestServer.await(() -> deleted.pid != null);
            // The event carries the id as a string, and the pager is never given an adapter.
            assertEquals("987654", deleted.pid);
            assertNull(b.pager.getAdapter());
        } finally {
            // Unregistering in finally keeps this subscriber from receiving events in later tests,
            // even when an assertion fails.
            EventBus.getDefault().unregister(deleted);
        }
    }

    @Test
    public void theOrderSetInTheManagerIsWhatTheTabsShowAfterItCloses() throws Exception {
        NewsSdkConfig config = TestServer.initSdk(app);
        // The "more" button that opens the manager is only shown when child channel management is
        // enabled and a user is logged in.
        config.setShowChildChannelManage(true);
        login("13900000922");
        PictureFragment channel = pictureChannel();
        TestServer.await(() -> tabs(channel).size() == 2);
        AppDriver.tap(channel.getView().findViewById(R.id.model_fragment_atlas_more));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(PictureManagerActivity.class.getName(), opened.getComponent().getClassName());
        // setup runs create, start and resume on the manager built from the captured intent.
        ActivityController<PictureManagerActivity> manager = Robolectric.buildActivity(PictureManagerActivity.class, opened).setup();
        RecyclerView grid = manager.get().findViewById(R.id.recy);
        TestServer.await(() -> grid.getAdapter() != null);
        // Reads the cached sub-channel list from Paper and reverses a copy of it, which becomes
        // the new order handed to the manager as if the user had edited it.
        List<ChannelEntity> order = new ArrayList<>(Paper.book().<List<ChannelEntity>>read("pictureCache"));
        Collections.reverse(order);
        manager.get().channelsEdited(order);
        // Closing the manager is what applies the edited order, and the tabs are read right after
        // the destroy with no wait.
        manager.pause().stop().destroy();
        assertEquals(List.of("萌宠", "风景"), tabs(channel));
        // the order reached the server: the sub-channel list now answers it
        TestServer.await(() -> serverOrder(config).equals("52,51"));
    }

    /**
     * Fetches the sub-channels of pid 5 with the user's token and joins the first two ids with a
     * comma; a list shorter than two makes getJSONObject throw, which becomes an AssertionError.
     */
    private static String serverOrder(NewsSdkConfig config) {
        try {
            String url = System.getProperty(com.common.network.network.BaseUrls.SERVER_PROPERTY) + "v1/channel/list?pid=5";
            String body = new OkHttpClient().newCall(new Request.Builder().url(url).header("token", config.getAccessToken()).build())
                    .execute().body().string();
            org.json.JSONArray data = new JSONObject(body).getJSONArray("data");
            return data.getJSONObject(0).getInt("id") + "," + data.getJSONObject(1).getInt("id");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
