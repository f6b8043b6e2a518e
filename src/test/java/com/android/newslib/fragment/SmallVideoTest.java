/*
 * Exercises the small-video screens under Robolectric against TestServer. A SmallVideoFragment is
 * hosted in a bare AppCompatActivity, and its visible list and reserve list are read by reflection
 * on the fields videoList and pendingVideoList. Paging is driven by invoking the refresh layout's
 * own listeners reflectively. Intents recorded from taps are fed to AppDriver.start to open
 * PlaySmallVideoActivity and BottomToTopActivity, whose views are then tapped and checked against
 * the server's answers. State shared across tests runs through Paper keys, rewritten before each
 * grid opens, the SDK login and EventBus, and the destroyStarted hook ends the screens AppDriver
 * started.
 */
package com.android.newslib.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.newslib.R;
import com.android.newslib.activity.BottomToTopActivity;
import com.android.newslib.activity.PlaySmallVideoActivity;
import com.android.newslib.base.ApiService;
import com.android.newslib.entity.HomeListEntity.ListBean.OtherBean.SmallVideoListBean;
import com.common.network.base.BaseApplication;
import com.ys.network.event.SettingLoginEvent;
import com.ys.network.network.RetrofitManager;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.SdkLoginCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.paperdb.Paper;
import standin.AppDriver;
import standin.TestServer;

/** The small-video grid, its cursor paging, the swipe player and its like, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class SmallVideoTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by onSettingLogin. JUnit builds a new instance per test and only the login-less
     * like test registers this instance, so the flag stays false in every other test.
     */
    private final AtomicBoolean loginAsked = new AtomicBoolean();

    /**
     * EventBus handler: the login-less like test waits for this event as its sign that the host's
     * login path was taken.
     */
    @Subscribe
    public void onSettingLogin(SettingLoginEvent event) {
        loginAsked.set(true);
    }

    /** Destroys the screens the test started: their answers still in flight reach no window of the next test. */
    @After
    public void destroyWhatStarted() {
        AppDriver.destroyStarted();
    }

    /**
     * Opens the grid on a fresh cursor, pages it by refresh and load-more, opens the player from
     * cell 2, toggles the like twice and opens comments, then closes the player.
     */
    @Test
    public void gridPagesByCursorAndThePlayerSwipesLikesAndComments() throws Exception {
        TestServer.initSdk(app);
        login();
        RecyclerView grid = openGrid();
        // The fragment is the only one added to this host, so index 0 of the fragment list is it.
        SmallVideoFragment fragment = (SmallVideoFragment) ((AppCompatActivity) grid.getContext()).getSupportFragmentManager().getFragments().get(0);
        // Both the six cells and the six reserve items must have arrived first, because the
        // refresh below continues the cursor from where both together left it.
        TestServer.await(() -> grid.getAdapter().getItemCount() == 6 && list(fragment, "pendingVideoList").size() == 6);
        // grid and reserve took 12 of the channel's 8 videos (301..308): the cursor wrapped to the 5th
        pull(fragment, "mRefreshListener", "onRefresh");
        // The first id only becomes 305 once the refresh answer has replaced the old page, so
        // waiting on it keeps the assert from seeing stale data.
        TestServer.await(() -> ids(fragment).get(0) == 305);
        assertEquals(List.of(305, 306, 307, 308, 301, 302), ids(fragment));
        // Load-more appends rather than replaces, so positions 6 to 11 hold the new page: 303 to
        // 308, continuing after the refreshed 302.
        pull(fragment, "mLoadMoreListener", "onLoadMore");
        TestServer.await(() -> ids(fragment).size() == 12);
        assertEquals(List.of(303, 304, 305, 306, 307, 308), ids(fragment).subList(6, 12));

        // A manual measure and layout creates view holders, so position 2 has a cell to click.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Robolectric only records the started activity; getNextStartedActivity takes it off the
        // queue so it can be inspected and started by hand.
        Intent open = shadowOf((AppCompatActivity) grid.getContext()).getNextStartedActivity();
        assertEquals(PlaySmallVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("position", -1));
        // The list sent to the player begins at the tapped cell, while position still says 2. Cell
        // 2 of [305, 306, 307, …] is 307, so the first entry is 307 and 8 beans are passed.
        List<?> sent = (List<?>) open.getSerializableExtra("HomeListEntity");
        assertEquals(8, sent.size());
        assertEquals(307, ((SmallVideoListBean) sent.get(0)).getId());

        PlaySmallVideoActivity player = AppDriver.start(PlaySmallVideoActivity.class, open);
        ViewPager2 pager = player.findViewById(R.id.view_pager);
        // Index 1 of the sent list is 308, the video the like and comment checks below name.
        // Passing false jumps straight to the page without a smooth scroll.
        pager.setCurrentItem(1, false);
        // The page fragment must be resumed before its views are read, because the lookup returns
        // it as soon as it is added.
        TestServer.await(() -> page(player, 1) != null && page(player, 1).isResumed());
        MeiVideoDragFragment second = page(player, 1);
        assertEquals("厨房小技巧", ((TextView) second.getView().findViewById(R.id.model_activity_micro_video_content)).getText().toString());

        // A separate service instance lets the test ask the server for the like state without
        // going through the player's UI.
        ApiService api = RetrofitManager.getInstance(app).createService(ApiService.class);
        // a finger on the like icon, then on the comment count
        AppDriver.tap(second.getView().findViewById(R.id.model_activity_micro_video_make_good_img));
        // Each await polls the server until the toggle lands: the first tap must read code 0 and
        // the second tap code 1 for vid 308.
        TestServer.await(() -> api.getSmallVideoCheckFabulous(java.util.Map.of("vid", "308")).toBlocking().first().getCode() == 0);
        AppDriver.tap(second.getView().findViewById(R.id.model_activity_micro_video_make_good_img));
        TestServer.await(() -> api.getSmallVideoCheckFabulous(java.util.Map.of("vid", "308")).toBlocking().first().getCode() == 1);

        Thread.sleep(1100); // past ClickUtil's 1 s double-tap guard (wall clock; an earlier test may have just tapped)
        AppDriver.tap(second.getView().findViewById(R.id.model_activity_micro_video_make_comment));
        Intent comments = shadowOf(player).getNextStartedActivity();
        assertEquals(BottomToTopActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(308, comments.getIntExtra("id", 0));
        assertEquals(2, comments.getIntExtra("type", 0));
        ImageView close = second.getView().findViewById(R.id.model_activity_micro_video_close);
        // The close icon must be both visible and carry an image, as a user would see it, before
        // it is tapped.
        assertTrue(close.isShown() && close.getDrawable() != null);
        AppDriver.tap(close);
        // Idling the main looper for a second runs the exit animation's queued frames, after which
        // the activity has been told to finish.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the exit shrinks the page onto its cell
        assertTrue(player.isFinishing());
    }

    /**
     * Taps the remove icon on cell 1 and checks that the first reserve video takes the freed place
     * at the end of the grid.
     */
    @Test
    public void removeTakesTheVideoOutOfTheGridAndTheReserveFillsTheSlot() throws Exception {
        TestServer.initSdk(app);
        RecyclerView grid = openGrid();
        SmallVideoFragment fragment = (SmallVideoFragment) ((AppCompatActivity) grid.getContext()).getSupportFragmentManager().getFragments().get(0);
        TestServer.await(() -> grid.getAdapter().getItemCount() == 6 && list(fragment, "pendingVideoList").size() == 6);
        List<Integer> before = ids(fragment);
        // The head of the reserve is the item expected to refill the grid.
        int reserve = ((SmallVideoListBean) list(fragment, "pendingVideoList").get(0)).getId();
        // The holder exists only after the grid has laid out, which happens on a later frame.
        TestServer.await(() -> grid.findViewHolderForAdapterPosition(1) != null);
        ImageView remove = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.remove_video);
        assertTrue(remove.isShown() && remove.getDrawable() != null);
        AppDriver.tap(remove);
        // Worked example: a grid of [301..306] with reserve head 307 becomes [301, 303, 304, 305,
        // 306, 307].
        List<Integer> after = new ArrayList<>(before);
        after.remove(1);
        after.add(reserve);
        assertEquals(after, ids(fragment));
    }

    /**
     * Opens video 301 in the player, follows its comment button into the sheet, posts a uniquely
     * named comment, and checks it both in the list and in the served comment file.
     */
    @Test
    public void commentSheetListsTheVideosCommentsAndPostsOne() throws Exception {
        TestServer.initSdk(app);
        login();
        RecyclerView grid = openGrid();
        SmallVideoFragment fragment = (SmallVideoFragment) ((AppCompatActivity) grid.getContext()).getSupportFragmentManager().getFragments().get(0);
        // Video 301 may sit at any position, so the wait is on its presence and indexOf finds its
        // cell.
        TestServer.await(() -> ids(fragment).contains(301)); // the video with a seeded comment
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 4000);
        grid.findViewHolderForAdapterPosition(ids(fragment).indexOf(301)).itemView.performClick();
        Intent open = shadowOf((AppCompatActivity) grid.getContext()).getNextStartedActivity();
        PlaySmallVideoActivity player = AppDriver.start(PlaySmallVideoActivity.class, open);
        TestServer.await(() -> page(player, 0) != null && page(player, 0).isResumed());
        Thread.sleep(1100); // past ClickUtil's 1 s double-tap guard (wall clock; an earlier test may have just tapped)
        AppDriver.tap(page(player, 0).getView().findViewById(R.id.model_activity_micro_video_edit));
        Intent extras = shadowOf(player).getNextStartedActivity();
        assertEquals(301, extras.getIntExtra("id", 0));

        BottomToTopActivity sheet = AppDriver.start(BottomToTopActivity.class, extras);
        RecyclerView list = sheet.findViewById(R.id.small_video_pop_comments_list);
        TestServer.await(() -> texts(list).contains("好看"));
        // The nanoTime suffix makes the text unique, so the contains checks can only match this
        // run's post.
        String mine = "评论" + System.nanoTime();
        ((TextView) sheet.findViewById(R.id.model_activity_micro_video_edit)).setText(mine);
        AppDriver.tap(sheet.findViewById(R.id.small_video_pop_comments_commit));
        TestServer.await(() -> texts(list).contains(mine));
        ImageView close = sheet.findViewById(R.id.pop_close);
        assertTrue(close.isShown() && close.getDrawable() != null);
        AppDriver.tap(close);
        assertTrue(sheet.isFinishing());
        // The first page of the comments CDN URL from the extras is fetched with a plain OkHttp
        // client. This confirms that the post reached the served file, not only the on-screen
        // list.
        okhttp3.Request page1 = new okhttp3.Request.Builder().url(extras.getStringExtra("comments_cdn_url") + "/1.json").build();
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(page1).execute()) {
            org.junit.Assert.assertTrue(served.body().string().contains(mine));
        }
    }

    /** The texts a user sees in the laid-out list. */
    private static List<String> texts(android.view.View view) {
        // Walks the view tree depth-first. Each RecyclerView met is measured and laid out first so
        // its rows exist as children. Any TextView subclass contributes its text.
        List<String> out = new ArrayList<>();
        if (view instanceof RecyclerView) {
            view.measure(0, 0);
            view.layout(0, 0, 1080, 4000);
        }
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void likeWithoutLoginTakesTheHostsLoginPath() throws Exception {
        TestServer.initSdk(app);
        // Removing userData leaves the SDK with no logged-in user for the like to find.
        Paper.book().delete("userData");
        // Registration lets onSettingLogin see the event. The finally block unregisters so this
        // instance does not stay subscribed while later tests post.
        EventBus.getDefault().register(this);
        try {
            ArrayList<SmallVideoListBean> one = new ArrayList<>();
            // A single bean built from JSON opens the player directly, without loading a grid.
            one.add(new com.google.gson.Gson().fromJson("{\"id\":301,\"title\":\"t\",\"source\":\"演示\"}", SmallVideoListBean.class));
            Intent open = new Intent(app, PlaySmallVideoActivity.class).putExtra("HomeListEntity", one);
            PlaySmallVideoActivity player = AppDriver.start(PlaySmallVideoActivity.class, open);
            TestServer.await(() -> page(player, 0) != null && page(player, 0).isResumed());
            page(player, 0).getView().findViewById(R.id.model_activity_micro_video_make_good_about).performClick();
            TestServer.await(loginAsked::get);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Logs a new account in through NewsSdk and waits for success. A failure leaves the flag
     * false, so the wait does not pass.
     */
    private void login() throws Exception {
        AtomicBoolean done = new AtomicBoolean();
        // The random part ranges over 10,000,000 to 99,999,998, always 8 digits. For example, 0.5
        // gives 10,000,000 + 44,999,999 = 54,999,999 and the phone 13654999999, so each run likely
        // gets an unused account.
        NewsSdk.getInstance().login("", "viewer", "136" + (10_000_000 + (int) (Math.random() * 89_999_999)), new SdkLoginCallback() {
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

    private RecyclerView openGrid() {
        // Dropping video_data keeps the fragment from showing a cached list before the server
        // answers.
        Paper.book().delete("video_data");
        Paper.book().write("homeTime", "t" + System.nanoTime()); // a fresh device cursor
        AppCompatActivity host = AppDriver.start(AppCompatActivity.class, new Intent());
        // The theme is applied to the already started host before the fragment inflates its views.
        host.setTheme(R.style.AppTheme);
        SmallVideoFragment fragment = SmallVideoFragment.newInstance("small_video/list?channel_id=3");
        // commitNow runs the transaction at once, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView().findViewById(R.id.fragment_small_video_recycler);
    }

    /** Runs the refresh layout's own refresh or load-more listener, as a pull does. */
    private static void pull(SmallVideoFragment fragment, String field, String method) throws Exception {
        // Reads the private listener field of SmartRefreshLayout and calls the first public method
        // with the given name, passing the layout as a pull would. If no such method is found,
        // nothing happens.
        Object layout = fragment.getView().findViewById(R.id.fragment_small_video_refresh);
        java.lang.reflect.Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField(field);
        f.setAccessible(true);
        Object listener = f.get(layout);
        for (java.lang.reflect.Method m : listener.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                m.setAccessible(true);
                m.invoke(listener, layout);
                return;
            }
        }
    }

    /**
     * Asserts that the reflected list and the adapter agree in size. An empty list yields [0], so
     * callers' get(0) inside a wait returns a non-matching value instead of throwing.
     */
    private static List<Integer> ids(SmallVideoFragment fragment) {
        RecyclerView grid = fragment.getView().findViewById(R.id.fragment_small_video_recycler);
        List<Integer> ids = new ArrayList<>();
        for (Object o : list(fragment, "videoList")) ids.add(((SmallVideoListBean) o).getId());
        assertEquals(ids.size(), grid.getAdapter().getItemCount());
        return ids.isEmpty() ? Collections.singletonList(0) : ids;
    }

    /**
     * Reflection failures become AssertionError, so a renamed field fails the test instead of
     * needing a checked exception at every caller.
     */
    private static List<?> list(SmallVideoFragment fragment, String name) {
        try {
            java.lang.reflect.Field f = SmallVideoFragment.class.getDeclaredField(name);
            f.setAccessible(true);
            return (List<?>) f.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by default is
     * the position. The result is null until that page has been created.
     */
    private static MeiVideoDragFragment page(PlaySmallVideoActivity player, int index) {
        return (MeiVideoDragFragment) player.getSupportFragmentManager().findFragmentByTag("f" + index);
    }
}
