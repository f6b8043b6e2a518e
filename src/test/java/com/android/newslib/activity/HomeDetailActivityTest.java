/*
 * Robolectric tests of the article detail screen against TestServer: most tests log a fresh reader
 * in through NewsSdk, open HomeDetailActivity by article id, and wait until its title has text
 * before touching any view. Assertions check both the screen (comment rows, collect icon, toasts,
 * visibility) and the server, read back through Retrofit services with blocking RxJava calls.
 * AppDriver is pointed at the server once for the class and tears down every screen a test started
 * after each test. Two tests take the not-logged-in paths instead: the host app's own login
 * screen, and the host's NewsCommentCallback.
 */
package com.android.newslib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.adapter.ContentListAdapter;
import com.android.newslib.base.ApiService;
import com.android.newslib.entity.ArticleCollectReplyEntity;
import com.android.newslib.entity.DetailCommentEntity;
import com.common.network.base.BaseApplication;
import com.ys.network.base.BaseApiService;
import com.ys.network.base.UserInitializeEntity;
import com.ys.network.network.RetrofitManager;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;
import com.ys.network.sdk.callback.SdkLoginCallback;
import com.ys.network.sdk.callback.comment.NewsCommentCallback;
import com.xx.yyy.MyApplication;
import com.xx.yyy.ui.login.LoginActivity;
import com.xx.yyy.ui.main.MainActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.paperdb.Paper;
import standin.AppDriver;
import standin.TestServer;

/** Article detail against the stand-in: body, comments, collect, rewards, and the host's login gate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class HomeDetailActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        AppDriver.pointAtServer();
    }

    @After
    public void destroyWhatStarted() {
        // @After runs whether the test passed or failed, so started screens are destroyed either
        // way.
        AppDriver.destroyStarted();
    }

    /**
     * Logs a reader in and blocks until the SDK reports success; onLoginFailed does nothing, so a
     * failed login shows up only as the await below never being satisfied.
     */
    private void login() throws Exception {
        TestServer.initSdk(app);
        // "136" plus a number from 10,000,000 to 99,999,998 (Math.random() * 89_999_999 truncates
        // to 0..89,999,998) is always an 11-digit phone, and repeated runs are unlikely to reuse
        // one.
        String phone = "136" + (10_000_000 + (int) (Math.random() * 89_999_999));
        // A one-element array lets the anonymous callback set a flag the lambda below reads, since
        // captured locals must be effectively final.
        boolean[] done = {false};
        NewsSdk.getInstance().login("", "reader", phone, new SdkLoginCallback() {
            @Override
            public void onLoginSuccess() {
                done[0] = true;
            }

            @Override
            public void onLoginFailed(int code, String msg) {
            }
        });
        TestServer.await(() -> done[0]);
    }

    /**
     * Returns only once the title TextView has text, so callers can rely on the article having
     * loaded before they inspect the body or comments.
     */
    private HomeDetailActivity open(Intent intent) throws Exception {
        HomeDetailActivity activity = AppDriver.start(HomeDetailActivity.class, intent);
        TextView title = activity.findViewById(R.id.activity_home_detail_title);
        TestServer.await(() -> title.getText().length() > 0);
        return activity;
    }

    /**
     * The detail screen is given its article by the "id" extra.
     */
    private Intent intent(String id) {
        return new Intent(app, HomeDetailActivity.class).putExtra("id", id);
    }

    /**
     * Reads the adapter's backing data rather than the laid-out children, so it counts every
     * loaded comment whether or not its row is on screen.
     */
    private static List<Object> rows(HomeDetailActivity activity) {
        RecyclerView list = activity.findViewById(R.id.activity_home_detail_comments);
        return ((ContentListAdapter) list.getAdapter()).data;
    }

    /**
     * A service built from RetrofitManager for the app context, used to check the server
     * independently of what the screen shows.
     */
    private ApiService api() {
        return RetrofitManager.getInstance(app).createService(ApiService.class);
    }

    /**
     * Gathers all comments of an article by requesting pages 1, 2, 3… until a page comes back null
     * or empty, reusing one map with "page" overwritten each round; with pages of 10, 23 comments
     * take four requests returning 10, 10, 3 and then none.
     */
    private List<DetailCommentEntity.DataBeanX.DataBean> serverComments(String aid) {
        Map<String, String> q = new HashMap<>();
        q.put("aid", aid);
        List<DetailCommentEntity.DataBeanX.DataBean> all = new ArrayList<>();
        for (int page = 1; ; page++) {
            q.put("page", String.valueOf(page));
            // toBlocking().first() waits for the first emission, so each page has arrived before
            // the loop inspects it.
            List<DetailCommentEntity.DataBeanX.DataBean> got = api().getArticleComments(q).toBlocking().first().getData().getData();
            if (got == null || got.isEmpty()) {
                return all;
            }
            all.addAll(got);
        }
    }

    @Test
    public void openedArticleShowsBodyTakesACommentAndTogglesCollect() throws Exception {
        login();
        HomeDetailActivity activity = open(intent("101"));
        assertEquals("人工智能走进课堂：老师们怎么看", ((TextView) activity.findViewById(R.id.activity_home_detail_title)).getText().toString());
        WebView body = (WebView) ((LinearLayout) activity.findViewById(R.id.web_container)).getChildAt(0);
        // The body WebView is web_container's first child; more than 20 characters passed to
        // loadDataWithBaseURL shows real content was loaded, not an empty page.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.length() > 20);
        ImageView textSize = activity.findViewById(R.id.module_include_title_bar_set);
        assertNotNull(textSize.getDrawable()); // the text-size setting shows in the title bar
        AppDriver.tap(textSize);
        // Robolectric records the started activity instead of launching it, so the text-size
        // screen is checked through getNextStartedActivity.
        assertEquals(TextSizeSettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // the input opens on a tap on the comment box
        EditText input = activity.findViewById(R.id.activity_home_detail_edit_input);
        // The input row stays hidden until the comment box is tapped.
        assertFalse(input.isShown());
        AppDriver.tap(activity.findViewById(R.id.activity_home_detail_edit));
        assertTrue(input.isShown());
        // System.nanoTime makes the text unique, so it can be told apart from comments left by
        // earlier runs.
        String text = "好文章 " + System.nanoTime();
        input.setText(text);
        AppDriver.tap(activity.findViewById(R.id.activity_home_detail_input_commit));
        // First waits for the new comment in the list's data, then checks that it also reached the
        // server, searching all pages.
        TestServer.await(() -> rows(activity).stream().anyMatch(r -> text.equals(((DetailCommentEntity.DataBeanX.DataBean) r).getContent())));
        assertTrue(serverComments("101").stream().anyMatch(c -> text.equals(c.getContent())));

        activity.findViewById(R.id.activity_home_detail_collect).performClick();
        // The toast text is the screen's confirmation that the collect request succeeded.
        TestServer.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(collected("101"));
        // reopened, the article shows the reader's state (its CDN copy is fetched without the reader's token)
        HomeDetailActivity reopened = open(intent("101"));
        // After reopening, the filled icon shows the collect came from the server; clicking again
        // must turn it back to the plain icon and remove it from the server, and a third open
        // confirms that.
        assertEquals(R.mipmap.icon_collect_ok, collectIcon(reopened));
        reopened.findViewById(R.id.activity_home_detail_collect).performClick();
        TestServer.await(() -> collectIcon(reopened) == R.mipmap.icon_collect);
        assertFalse(collected("101"));
        assertEquals(R.mipmap.icon_collect, collectIcon(open(intent("101"))));
    }

    /**
     * Identifies the icon by the resource id Robolectric recorded when the drawable was created,
     * since two drawables cannot be compared for equality.
     */
    private static int collectIcon(HomeDetailActivity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.activity_home_detail_collect)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Asks the user-initialize endpoint for the reader's collections and looks for a category 1
     * entry whose content_id, read as a comma-separated list, holds the article. Wrapping both
     * sides in commas matches whole ids only: for aid 10 and content_id "101,110", ",101,110,"
     * does not contain ",10,".
     */
    private boolean collected(String aid) {
        UserInitializeEntity user = RetrofitManager.getInstance(app).createService(BaseApiService.class)
                .userInitialize().toBlocking().first();
        return user.getData().getCollection() != null && user.getData().getCollection().stream()
                .anyMatch(c -> c.getCategory_id() == 1 && ("," + c.getContent_id() + ",").contains("," + aid + ","));
    }

    @Test
    public void readingRewardIsGrantedOnceThenRefusedAndDoublesOnce() throws Exception {
        login();
        // Article 102 is opened twice: the first open grants the reading reward and offers to
        // double it, the second is refused and shows no offer.
        HomeDetailActivity first = open(intent("102"));
        TestServer.await(() -> "阅读奖励已到账".equals(ShadowToast.getTextOfLatestToast()));
        // share_lead_pop is the offer to double the reward; a click on it must bring the doubled
        // reward's toast.
        View doubleOffer = first.findViewById(R.id.share_lead_pop);
        assertEquals(View.VISIBLE, doubleOffer.getVisibility());
        assertFalse(AppDriver.texts(doubleOffer).isEmpty()); // the offer says what a tap gives
        doubleOffer.performClick();
        TestServer.await(() -> "翻倍奖励已到账".equals(ShadowToast.getTextOfLatestToast()));

        HomeDetailActivity second = open(intent("102"));
        TestServer.await(() -> "已领取过该奖励".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, second.findViewById(R.id.share_lead_pop).getVisibility());
    }

    @Test
    public void commentsComeFromTheCdnPagesAndMoreLoadsTheNextPage() throws Exception {
        login();
        // Posts comments until article 116 has at least 11, so its comments span more than one
        // page of 10 and "more" has something left to load.
        while (serverComments("116").size() < 11) {
            // Double-brace initialisation creates an anonymous HashMap subclass holding the
            // article id and a unique content.
            api().postArticleComment(new HashMap<>(Collections.singletonMap("aid", "116")) {{
                put("content", "页评 " + System.nanoTime());
            }}).toBlocking().first();
        }
        int total = serverComments("116").size();
        // The page count is the total rounded up to tens: 11 comments give (11 + 9) / 10 = 2, 20
        // give 2, 21 give 3. The CDN URL is built from TestServer's own base URL, so the screen
        // fetches its comment pages from it.
        Intent intent = intent("116").putExtra("comments_pages", (total + 9) / 10)
                .putExtra("comments_cdn_url", TestServer.start(app).getBaseUrl() + "cdn/comments/article/116");
        HomeDetailActivity activity = open(intent);
        // The first page fills exactly 10 rows.
        TestServer.await(() -> rows(activity).size() == 10);
        // The comments scroll with the body: every row is laid out whole inside scrollView, and a
        // row's like icon and count are inside its tap target.
        RecyclerView list = activity.findViewById(R.id.activity_home_detail_comments);
        TestServer.await(() -> list.getChildCount() == 10);
        // Ten laid-out children, plus the tenth row's bottom within the list's height, show the
        // RecyclerView lays out all rows at full height rather than recycling them inside a
        // smaller viewport.
        assertTrue(list.getChildAt(9).getBottom() <= list.getHeight());
        assertTrue(inside(list, activity.findViewById(R.id.activity_home_detail_scroll)));
        View like = list.getChildAt(0).findViewById(R.id.adapter_list_content_like_click);
        assertTrue(inside(list.getChildAt(0).findViewById(R.id.adapter_list_content_like), like));
        assertTrue(inside(list.getChildAt(0).findViewById(R.id.adapter_list_content_number), like));
        TextView more = activity.findViewById(R.id.small_video_pop_comments_list_more);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        // After "more", the row count grows to at most 20: with 11 comments it becomes 11, with 25
        // it becomes 20, and "more" stays visible only when comments beyond 20 remain.
        TestServer.await(() -> rows(activity).size() == Math.min(total, 20));
        assertEquals(total > 20 ? View.VISIBLE : View.GONE, more.getVisibility());
    }

    /** A comment's 回复 opens its reply sheet: the like beside the comment takes a finger, and 发布 lists the reply. */
    @Test
    public void aCommentsReplyOpensItsSheetWhereAReplyIsPublished() throws Exception {
        login();
        HomeDetailActivity activity = open(intent("101"));
        RecyclerView list = activity.findViewById(R.id.activity_home_detail_comments);
        TestServer.await(() -> list.getChildCount() > 0);
        View reply = list.getChildAt(0).findViewById(R.id.adapter_list_content_content_number);
        reply.requestRectangleOnScreen(new Rect(0, 0, reply.getWidth(), reply.getHeight()), true); // scrolled to it
        // Lets the scroll settle before the tap, so the tap lands on a reply link that is shown.
        AppDriver.idle();
        AppDriver.tap(reply);
        // The tap only records an intent, so the reply sheet is started from that intent by hand.
        ArticleCollectReplyActivity sheet = AppDriver.start(ArticleCollectReplyActivity.class, AppDriver.awaitStarted(1000));
        TextView likes = sheet.findViewById(R.id.adapter_list_content_number);
        String unliked = likes.getText().toString();
        AppDriver.tap(sheet.findViewById(R.id.adapter_list_content_like));
        assertNotEquals(unliked, likes.getText().toString());
        AppDriver.tap(sheet.findViewById(R.id.adapter_list_content_like)); // taken back: the count it had
        // When the count first showed the word 赞 instead of a number, a like followed by an unlike
        // leaves "0", so that is the expected text in that case.
        assertEquals("赞".equals(unliked) ? "0" : unliked, likes.getText().toString());
        String text = "回复 " + System.nanoTime();
        ((EditText) sheet.findViewById(R.id.model_activity_micro_video_edit)).setText(text);
        AppDriver.tap(sheet.findViewById(R.id.small_video_pop_comments_commit));
        RecyclerView replies = sheet.findViewById(R.id.small_video_pop_comments_list);
        // The new reply is expected at the top of the sheet's adapter data.
        assertEquals(text, ((ArticleCollectReplyEntity.DataBeanX.DataBean) ((ContentListAdapter) replies.getAdapter()).data.get(0)).getContent());
    }

    /** With ten replies listed, a scroll to the end of the sheet leaves no spinner over the list. */
    @Test
    public void aReplySheetScrolledToItsEndHidesItsSpinner() throws Exception {
        login();
        // The sheet is opened directly with article id 101 and comment id 1, without going through
        // the detail screen.
        ArticleCollectReplyActivity sheet = AppDriver.start(ArticleCollectReplyActivity.class,
                new Intent(app, ArticleCollectReplyActivity.class).putExtra("aid", "101").putExtra("cid", 1));
        // Ten replies posted in turn give the list enough rows to scroll.
        for (int i = 0; i < 10; i++) {
            ((EditText) sheet.findViewById(R.id.model_activity_micro_video_edit)).setText("回复 " + i);
            AppDriver.tap(sheet.findViewById(R.id.small_video_pop_comments_commit));
        }
        RecyclerView replies = sheet.findViewById(R.id.small_video_pop_comments_list);
        replies.smoothScrollToPosition(9);
        // Advances the main looper's clock by five seconds so the smooth scroll and any work it
        // triggers have run before the spinner is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, sheet.findViewById(R.id.loading_progressbar).getVisibility());
    }

    /**
     * Walks up the parent chain from view and is true only when group is a strict ancestor;
     * inside(v, v) is false because the walk starts at v's parent.
     */
    private static boolean inside(View view, View group) {
        ViewParent parent = view.getParent();
        while (parent != null && parent != group) {
            parent = parent.getParent();
        }
        return parent != null;
    }

    @Test
    @Config(application = MyApplication.class)
    public void tappingTheCommentBoxLoggedOutOfTheAppOpensItsLogin() throws Exception {
        AppDriver.start(MainActivity.class, new Intent()); // logs the SDK in as a guest
        // Waits up to 10_000 for the SDK to report a login from the host's start-up.
        assertTrue(AppDriver.await(() -> NewsSdk.getInstance().isLogin(), 10_000));
        HomeDetailActivity activity = open(intent("103"));
        AppDriver.tap(activity.findViewById(R.id.activity_home_detail_edit));
        // From a guest, a tap on the comment box goes to the host's LoginActivity instead of
        // opening the input.
        assertEquals(LoginActivity.class.getName(), AppDriver.awaitStarted(1000).getComponent().getClassName());
        assertFalse(activity.findViewById(R.id.activity_home_detail_edit_input).isShown()); // a guest gets no input
    }

    @Test
    public void notLoggedInCommentAndCollectGoToTheHostsCallback() throws Exception {
        NewsSdkConfig config = TestServer.initSdk(app);
        Paper.book().delete("userData"); // a reader who is not logged in
        List<String> host = new ArrayList<>();
        // The callback records each call in order, so the assertion below checks both that the
        // calls happened and their order.
        config.setNewsCommentCallback(new NewsCommentCallback() {
            @Override
            public boolean canLike(String newsId) {
                return false;
            }

            @Override
            public boolean canCollect(String newsId) {
                host.add("collect " + newsId);
                return false;
            }

            @Override
            public boolean canReport(String newsId) {
                return false;
            }

            @Override
            public void onCommentClicked(String newsId) {
                host.add("comment " + newsId);
            }
        });
        HomeDetailActivity activity = open(intent("103"));
        activity.findViewById(R.id.activity_home_detail_edit).performClick();
        activity.findViewById(R.id.activity_home_detail_collect).performClick();
        // Both taps reach the host with the article id, the comment tap first and then the
        // collect.
        assertEquals(List.of("comment 103", "collect 103"), host);
        // The input row stays hidden because the comment tap went to the host instead of the
        // screen's own input.
        assertEquals(View.GONE, activity.findViewById(R.id.activity_home_detail_input).getVisibility());
    }
}
