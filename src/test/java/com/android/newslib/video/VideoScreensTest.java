/*
 * Exercises the video channel, channel manager, video list and video detail screens under
 * Robolectric against TestServer. VideoFragment is hosted in a bare FragmentActivity, and checks
 * read tab titles from its SlidingTabLayout and visible texts after a forced layout. Server state
 * is read back through ApiService.postVideoDetail. setUp clears the videoChannelCache Paper key,
 * which the fragment writes and the manager edits. Order changes reach open tabs through that
 * cache plus an UpdateVideoChannelEvent. Closing a manager is checked to change only the page that
 * opened it.
 */
package com.android.newslib.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.activity.VideoChannelManagerActivity;
import com.android.newslib.activity.VideoDetailActivity;
import com.android.newslib.activity.VideoListActivity;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.VideoDetailEntity;
import com.android.newslib.event.UpdateVideoChannelEvent;
import com.android.newslib.fragment.VideoFragment;
import com.android.newslib.base.ApiService;
import com.flyco.tablayout.SlidingTabLayout;
import com.common.network.base.BaseApplication;
import com.ys.network.network.RetrofitManager;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.SdkLoginCallback;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import io.paperdb.Paper;
import standin.AppDriver;
import standin.TestServer;

/** The video channel, the video list and the video detail against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class VideoScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Destroys the screens the test started: their answers still in flight reach no window of the next test. */
    @After
    public void destroyWhatStarted() {
        AppDriver.destroyStarted();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.initSdk(app);
        // Clearing the channel cache makes each test's fragment load its channels from the server,
        // not from another test's saved order.
        Paper.book().delete("videoChannelCache");
    }

    /**
     * Logs in with the given number and waits for success. A failed login throws from inside the
     * callback instead of leaving the wait pending silently.
     */
    private void login(String phone) throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        NewsSdk.getInstance().login("", "viewer", phone, new SdkLoginCallback() {
            @Override
            public void onLoginSuccess() {
                done.set(true);
            }

            @Override
            public void onLoginFailed(int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        TestServer.await(done::get);
    }

    /**
     * Tab titles in tab order, read from the title views the layout created.
     */
    private static List<String> tabs(View root) {
        SlidingTabLayout tabLayout = root.findViewById(R.id.sl_tab);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            out.add(tabLayout.getTitleView(i).getText().toString());
        }
        return out;
    }

    /**
     * Exact 1080 by 4000 specs give every view a real size, so visibility and width checks and the
     * text walk see laid-out children.
     */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /**
     * Lays out again on each call, because content arriving between polls is not measured until
     * the next layout.
     */
    private static boolean shows(Activity activity, String text) {
        layout(activity);
        return AppDriver.texts(activity.getWindow().getDecorView()).contains(text);
    }

    /**
     * Channel "video" with id 4. The manager later receives 4 as its pid. commitNow makes the
     * fragment's views exist on return.
     */
    private FragmentActivity hostVideoFragment() {
        FragmentActivity host = AppDriver.start(FragmentActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VideoFragment.newInstance("video", 4)).commitNow();
        return host;
    }

    /**
     * Blocking read of one video's detail from the server, used to see like and comment counts
     * independently of the screens.
     */
    private VideoDetailEntity detail(int id) {
        Map<String, String> params = new HashMap<>();
        params.put("vid", String.valueOf(id));
        return RetrofitManager.getInstance(app).createService(ApiService.class).postVideoDetail(params).toBlocking().first();
    }

    @Test
    public void videoTabShowsTheServersSubChannelsAndTheirVideos() throws Exception {
        FragmentActivity host = hostVideoFragment();
        TestServer.await(() -> shows(host, "猫咪跳箱子失败合集"));
        // Tab order as the server sends it, before any user reordering.
        assertEquals(Arrays.asList("搞笑", "美食"), tabs(host.getWindow().getDecorView()));
        assertTrue(shows(host, "街头魔术现场反应"));
    }

    @Test
    public void channelManagersSavedOrderBecomesTheTabsAndIsReported() throws Exception {
        login("13900010001");
        FragmentActivity host = hostVideoFragment();
        TestServer.await(() -> tabs(host.getWindow().getDecorView()).size() == 2);
        host.findViewById(R.id.model_fragment_atlas_more).performClick(); // writes the snapshot the manager edits
        // A copy is taken because the manager activity is never started here. The test reorders
        // the snapshot itself in the manager's place.
        List<ChannelEntity> edited = new ArrayList<>(Paper.book().<List<ChannelEntity>>read("videoChannelCache"));
        Intent manager = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoChannelManagerActivity.class.getName(), manager.getComponent().getClassName());
        // The pid matches the 4 passed in hostVideoFragment.
        assertEquals(4, manager.getIntExtra("pid", 0));
        Collections.reverse(edited);
        Paper.book().write("videoChannelCache", edited);
        EventBus.getDefault().post(new UpdateVideoChannelEvent());
        // There is no wait before this assert, so the tabs must already be rebuilt from the cache
        // when post returns.
        assertEquals(Arrays.asList("美食", "搞笑"), tabs(host.getWindow().getDecorView()));
        // the order reached the server: a fresh load of the channel shows it too
        FragmentActivity again = hostVideoFragment();
        TestServer.await(() -> tabs(again.getWindow().getDecorView()).size() == 2);
        assertEquals(Arrays.asList("美食", "搞笑"), tabs(again.getWindow().getDecorView()));
    }

    @Test
    public void closingTheManagerChangesOnlyThePageThatOpenedIt() throws Exception {
        login("13900010003");
        FragmentActivity opener = hostVideoFragment();
        FragmentActivity other = hostVideoFragment();
        TestServer.await(() -> tabs(opener.getWindow().getDecorView()).size() == 2 && tabs(other.getWindow().getDecorView()).size() == 2);
        opener.findViewById(R.id.model_fragment_atlas_more).performClick();
        // buildActivity rather than AppDriver lets the test drive the manager's lifecycle through
        // to destroy, which is where its change is checked to apply.
        ActivityController<VideoChannelManagerActivity> manager = Robolectric.buildActivity(VideoChannelManagerActivity.class,
                shadowOf(opener).getNextStartedActivity()).setup();
        RecyclerView grid = manager.get().findViewById(R.id.recy);
        // The grid is filled asynchronously, so the test waits until all four items are bound.
        TestServer.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        layout(manager.get());
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_channel_name).performClick(); // drop 搞笑
        // After the manager is destroyed, only the opener loses the dropped channel, while the
        // second host still shows both tabs in server order.
        manager.pause().stop().destroy();
        assertEquals(Collections.singletonList("美食"), tabs(opener.getWindow().getDecorView()));
        assertEquals(Arrays.asList("搞笑", "美食"), tabs(other.getWindow().getDecorView()));
    }

    @Test
    public void managerOpenedWithNothingCachedClosesWithoutError() throws Exception {
        // setUp has just deleted the cache, so the manager starts with nothing saved.
        ActivityController<VideoChannelManagerActivity> c = Robolectric.buildActivity(VideoChannelManagerActivity.class,
                new Intent(app, VideoChannelManagerActivity.class).putExtra("pid", 4)).setup();
        TestServer.await(() -> ((RecyclerView) c.get().findViewById(R.id.recy)).getAdapter() != null);
        c.pause().stop().destroy();
    }

    @Test
    public void videoDetailShowsTheServersVideoRelatedAndCommentsAndSendsLikeAndComment() throws Exception {
        login("13900010002");
        // The detail fetched before the screen opens gives the baseline like count for the check
        // below.
        HomeListEntity.ListBean video = detail(202).getData();
        int likesBefore = video.getDigg_count();
        ActivityController<VideoDetailActivity> c = Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent(app, VideoDetailActivity.class).putExtra("video", video)).setup();
        VideoDetailActivity activity = c.get();
        TestServer.await(() -> shows(activity, "猫咪跳箱子失败合集")); // related
        assertTrue(shows(activity, "街头魔术现场反应"));
        assertEquals(video.getDescription(), ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());

        activity.findViewById(R.id.img_give_like).performClick();
        // The server's like count must rise by exactly one from the baseline, and the detail must
        // then report the video as liked.
        TestServer.await(() -> detail(202).getData().getDigg_count() == likesBefore + 1);
        assertEquals(1, detail(202).getData().getIsGiveLike());

        // The edit button opens the input, and the text goes into the input field before commit is
        // pressed.
        activity.findViewById(R.id.activity_home_detail_edit).performClick();
        ((TextView) activity.findViewById(R.id.activity_home_detail_edit_input)).setText("拍得真好");
        activity.findViewById(R.id.activity_home_detail_input_commit).performClick();
        View comments = activity.findViewById(R.id.comments_rv);
        // in the comment list reloaded from the server (the input box holds the text until the post is answered)
        TestServer.await(() -> shows(activity, "拍得真好") && AppDriver.texts(comments).contains("拍得真好"));
        // A comment count of 1 shows the single post reached the server for video 202.
        assertEquals(1, detail(202).getData().getComment_count());
    }

    @Test
    public void emptyCommentIsNotSent() throws Exception {
        HomeListEntity.ListBean video = detail(203).getData();
        VideoDetailActivity activity = AppDriver.start(VideoDetailActivity.class,
                new Intent(app, VideoDetailActivity.class).putExtra("video", video));
        // Commit with an empty input must only toast.
        activity.findViewById(R.id.activity_home_detail_input_commit).performClick();
        assertEquals(activity.getString(R.string.video_comment_empty), ShadowToast.getTextOfLatestToast());
        // Waiting for the page's own content lets any request started by the tap finish before the
        // server's comment count of 0 is checked.
        TestServer.await(() -> shows(activity, "三分钟学会拉面"));
        assertEquals(0, detail(203).getData().getComment_count());
    }

    @Test
    public void videoListStartsWithTheTappedVideoFollowedByItsRecommendations() throws Exception {
        HomeListEntity.ListBean video = detail(203).getData();
        FragmentActivity caller = AppDriver.start(FragmentActivity.class, new Intent());
        // open starts the list for a result, so the intent is taken from the for-result queue.
        VideoListActivity.open(caller, video, 20001);
        Intent intent = shadowOf(caller).getNextStartedActivityForResult().intent;
        VideoListActivity list = AppDriver.start(VideoListActivity.class, intent);
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        TestServer.await(() -> rv.getAdapter().getItemCount() > 1);
        layout(list);
        // After layout, child 0 is the first row, which must be the tapped video itself.
        // Recommendations follow it.
        TextView first = rv.getChildAt(0).findViewById(R.id.tv_video_title);
        assertEquals("三分钟学会拉面", first.getText().toString());
        assertTrue(shows(list, "夜市小吃探店"));
        rv.getChildAt(0).findViewById(R.id.ll_video_info).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertNotNull(opened.getSerializableExtra("video"));
        // Tapping the first row's info passes the same video, id 203, on to the detail screen.
        assertEquals(203, ((HomeListEntity.ListBean) opened.getSerializableExtra("video")).getId());
        ImageView back = list.findViewById(R.id.iv_back); // the way out a user sees
        // The back icon must be shown, sized and drawn, as a user would find it, before it is
        // tapped.
        assertTrue(back.isShown() && back.getWidth() > 0 && back.getDrawable() != null);
        AppDriver.tap(back);
        assertTrue(list.isFinishing());
    }
}
