/*
 * Robolectric tests of the search feature against TestServer: typing suggestions, search results
 * with paging and an empty view, saved search history, and the hot-word screens (today's hot list,
 * platform top search by category, hot-word articles). Before each test the SDK is set up again,
 * saved history is deleted and ClickUtil's static last-click time is reset, so no state carries
 * over from an earlier test. Results live two fragment levels deep, HomeSearchDetailJjbFragment
 * inside HomeSearchDetailFragment, and are reached through the fragment managers. Checks look for
 * text shown anywhere under a view, and navigation is read from the intents Robolectric records.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.entity.TodayHotEntity;
import com.android.newslib.fragment.HomeSearchDetailFragment;
import com.android.newslib.fragment.HomeSearchDetailJjbFragment;
import com.android.newslib.presenter.HomeSearchImpl;
import com.android.newslib.utls.ClickUtil;
import com.common.network.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xx.yyy.view.LoadingView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import io.paperdb.Paper;
import standin.AppDriver;
import standin.TestServer;

/** Search, suggestions, history and hot words against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class HomeSearchActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Destroys the screens the test started: their answers still in flight reach no window of the next test. */
    @After
    public void destroyWhatStarted() {
        AppDriver.destroyStarted();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.initSdk(app);
        // History is stored in Paper under this key; deleting it makes history() return null until
        // a search saves a word.
        Paper.book().delete("key_home_search_history");
        // lastClickTime is a private static long, so it is set by reflection with a null target.
        Field last = ClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    /**
     * Opens search with an empty TodayHotEntity.ListBean as its "hotWord" extra.
     */
    private HomeSearchActivity open() {
        return AppDriver.start(HomeSearchActivity.class, new Intent(app, HomeSearchActivity.class)
                .putExtra("hotWord", new TodayHotEntity.ListBean()));
    }

    /**
     * Returns the first fragment that is an instance of the type (subclasses match too), or null
     * when none is found.
     */
    private static <T extends Fragment> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /**
     * Null until a search has added the detail fragment, or while its child manager does not yet
     * hold the results fragment.
     */
    private static HomeSearchDetailJjbFragment results(HomeSearchActivity a) {
        HomeSearchDetailFragment detail = fragment(a.getSupportFragmentManager().getFragments(), HomeSearchDetailFragment.class);
        return detail == null ? null : fragment(detail.getChildFragmentManager().getFragments(), HomeSearchDetailJjbFragment.class);
    }

    /**
     * Item count of the RecyclerView with that id, or -1 when the view or its adapter is missing,
     * so both "> 0" and "== 0" stay false before the list exists.
     */
    private static int count(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        return rv == null || rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /**
     * Depth-first search for a shown TextView containing the text; isShown needs the view and all
     * its ancestors visible and attached to a window.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && v.isShown()) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Results arrive asynchronously after the click, so callers wait for them with
     * TestServer.await.
     */
    private static void search(HomeSearchActivity a, String word) {
        ((EditText) a.findViewById(R.id.edt_search)).setText(word);
        a.findViewById(R.id.btn_search).performClick();
    }

    @SuppressWarnings("unchecked")
    private static List<TodayHotEntity.ListBean> history() {
        return (List<TodayHotEntity.ListBean>) Paper.book().read("key_home_search_history");
    }

    @Test
    public void typingSuggestsThenSearchShowsMatchesRemembersTheWordAndOpensTheDetail() throws Exception {
        HomeSearchActivity a = open();
        ((EditText) a.findViewById(R.id.edt_search)).setText("芯");
        // An EditText is a TextView too, but it holds only 芯, so only a shown suggestion can
        // contain 芯片.
        TestServer.await(() -> shows(a.getWindow().getDecorView(), "芯片"));

        search(a, "芯片");
        TestServer.await(() -> results(a) != null && count(results(a).getView(), R.id.rv) > 0);
        View list = results(a).getView();
        TestServer.await(() -> shows(list, "国产芯片新品发布"));
        // The word just searched is saved first in history.
        assertEquals("芯片", history().get(0).getTitle());

        RecyclerView rv = list.findViewById(R.id.rv);
        // The first result is article 113, and its tap opens the detail screen with that id.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("113", next.getStringExtra("id"));

        // next time the history lists the word first
        HomeSearchActivity again = open();
        TestServer.await(() -> count(again.getWindow().getDecorView(), R.id.rv_history) > 0);
        assertTrue(shows(again.findViewById(R.id.rv_history), "芯片"));
    }

    @Test
    public void historyIsNewestFirstWithoutRepeatsAndKeepsTen() {
        HomeSearchImpl history = new HomeSearchImpl();
        // Saving w0..w11 keeps the ten newest, w11 down to w2; saving w5 again moves it to the
        // front instead of adding a repeat, giving w5, w11, w10, w9, w8, w7, w6, w4, w3, w2.
        for (int i = 0; i < 12; i++) history.saveSearchWord("w" + i, null);
        history.saveSearchWord("w5", null);
        List<TodayHotEntity.ListBean> items = history();
        assertEquals(10, items.size());
        assertEquals("w5", items.get(0).getTitle());
        assertEquals("w11", items.get(1).getTitle());
        assertEquals("w2", items.get(9).getTitle());
    }

    @Test
    public void emptySearchIsRefused() {
        HomeSearchActivity a = open();
        // Whitespace-only text counts as empty: no results fragment is added and no history is
        // saved.
        search(a, "   ");
        // Drains the main looper so any posted work would have run before the null checks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(results(a));
        assertNull(history());
    }

    @Test
    public void pagingStopsAtTheTotal() throws Exception {
        HomeSearchActivity a = open();
        search(a, "，"); // every article's text holds one: more than one page of 10
        // The first page holds exactly 10 rows.
        TestServer.await(() -> results(a) != null && count(results(a).getView(), R.id.rv) == 10);
        SmartRefreshLayout srl = results(a).getView().findViewById(R.id.srl);
        // mEnableLoadMore is private, so it is read by reflection; it must be true while more
        // pages remain.
        Field enabled = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mEnableLoadMore");
        enabled.setAccessible(true);
        assertTrue(enabled.getBoolean(srl));
        // the user's pull at the bottom: the layout hands it to the listener the fragment set
        Field listener = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        listener.setAccessible(true);
        ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) listener.get(srl)).onLoadMore(srl);
        TestServer.await(() -> count(results(a).getView(), R.id.rv) > 10);
        // Waits until load-more is switched off, meaning paging reached the total; the checked
        // IllegalAccessException is rethrown as AssertionError because the lambda cannot throw it.
        TestServer.await(() -> {
            try {
                return !enabled.getBoolean(srl);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void noMatchShowsTheEmptyView() throws Exception {
        HomeSearchActivity a = open();
        search(a, "没有这样的词zq");
        // The LoadingView's emptyView is visible, and the count below is 0, not -1, so the adapter
        // exists but holds nothing.
        TestServer.await(() -> results(a) != null
                && ((LoadingView) results(a).getView().findViewById(R.id.loading)).emptyView.getVisibility() == View.VISIBLE);
        assertEquals(0, count(results(a).getView(), R.id.rv));
    }

    @Test
    public void aHotWordOpensItsArticlesAndAnArticleItsDetail() throws Exception {
        HomeSearchActivity a = open();
        View hot = a.findViewById(R.id.rv_hot);
        TestServer.await(() -> shows(hot, "芯片"));
        RecyclerView rv = (RecyclerView) hot;
        int at = -1;
        // Keeps the index of the last laid-out hot-word row that shows 芯片.
        for (int i = 0; i < rv.getChildCount(); i++) if (shows(rv.getChildAt(i), "芯片")) at = i;
        rv.getChildAt(at).performClick();
        Intent words = shadowOf(a).getNextStartedActivity();
        assertEquals(TodayHotResultActivity.class.getName(), words.getComponent().getClassName());
        // The hot word's code hw2 is handed to the result screen.
        assertEquals("hw2", words.getStringExtra("code"));

        // Robolectric only records the intent, so the result screen is started from it by hand.
        TodayHotResultActivity result = AppDriver.start(TodayHotResultActivity.class, words);
        RecyclerView articles = result.findViewById(R.id.rv);
        TestServer.await(() -> shows(articles, "国产芯片新品发布"));
        articles.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(result).getNextStartedActivity();
        assertEquals(HomeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("113", detail.getStringExtra("id"));
        // History was deleted before the test, so something in this flow saved an entry.
        assertFalse(history().isEmpty());
        ImageView back = result.findViewById(R.id.btn_back);
        assertTrue(back.isShown() && back.getDrawable() != null);
        TextView word = result.findViewById(R.id.tv_search); // the searched word in its box, whose tap closes the page
        assertEquals(words.getStringExtra("word"), word.getText().toString());
        AppDriver.tap(word);
        assertTrue(result.isFinishing());
    }

    /**
     * First laid-out row showing the text; when none does, it throws an AssertionError naming the
     * text, so the test fails with a message.
     */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (shows(rv.getChildAt(i), text)) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    @Test
    public void categoryTabsListHotWordsAndAWordOpensItsArticlesOrItsOneArticle() throws Exception {
        PlatformTopSearchActivity a = AppDriver.start(PlatformTopSearchActivity.class, new Intent());
        // Waits until both a category tab (科技) and a hot word (人工智能) are shown.
        TestServer.await(() -> shows(a.getWindow().getDecorView(), "科技") && shows(a.getWindow().getDecorView(), "人工智能"));
        RecyclerView words = a.findViewById(R.id.rv_hot_word);
        row(words, "芯片").performClick(); // one matching article: straight to it
        Intent one = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeDetailActivity.class.getName(), one.getComponent().getClassName());
        assertEquals("113", one.getStringExtra("id"));

        // A word with several matching articles opens the article list instead of one article.
        row(words, "人工智能").performClick();
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(HotWordArticleActivity.class.getName(), list.getComponent().getClassName());
        HotWordArticleActivity articles = AppDriver.start(HotWordArticleActivity.class, list);
        TestServer.await(() -> shows(articles.findViewById(R.id.rv_hot_word_article), "人工智能翻译耳机"));
        // The list screen shows the word in quotes after 搜索.
        assertTrue(shows(articles.getWindow().getDecorView(), "搜索\"人工智能\""));
        ImageView back = a.findViewById(R.id.iv_back); // the way out a user sees
        assertTrue(back.isShown() && back.getWidth() > 0 && back.getDrawable() != null);
        AppDriver.tap(back);
        assertTrue(a.isFinishing());
    }

    @Test
    public void todayHotRanksTheHotWords() throws Exception {
        TodayHotActivity a = AppDriver.start(TodayHotActivity.class, new Intent());
        TestServer.await(() -> shows(a.findViewById(R.id.recy), "城市公园"));
        row(a.findViewById(R.id.recy), "城市公园").performClick();
        // A tap on a ranked word passes its code hw6 on to the next screen.
        assertEquals("hw6", shadowOf(a).getNextStartedActivity().getStringExtra("code"));
        ImageView back = a.findViewById(R.id.module_include_title_bar_return);
        assertTrue(back.isShown() && back.getDrawable() != null);
        AppDriver.tap(back);
        assertTrue(a.isFinishing());
    }
}
