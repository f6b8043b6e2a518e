/*
 * Shows the articles found for a hot word. start() passes the word and its code as extras.
 * initData() reads them and asks the presenter to search by code, and the presenter answers
 * through showSearchResult(), which refills the list shared with the adapter. Pull-to-refresh,
 * load-more and the loading view's retry button all repeat that same search by code. The list and
 * adapter are created in initView(), so they must exist before any result arrives. Tapping a row
 * marks it selected and opens the detail activity with that article's fields.
 */
package com.android.newslib.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.adapter.TodayHotResultAdapter;
import com.android.newslib.databinding.ActivityTodayHotResultNewBinding;
import com.android.newslib.entity.HotWordSearchEntity;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.presenter.TodayHotResultImpl;
import com.android.newslib.utls.ClickUtil;
import com.ys.network.utils.NetworkUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ys.network.base.BaseActivity;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.TouchEventCallback;
import com.common.network.utils.ToastUtils;
import com.ys.network.utils.androidUtils.StatusBarUtil;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 搜索结果页面
 */
public class TodayHotResultActivity extends BaseActivity<TodayHotResultImpl, ActivityTodayHotResultNewBinding> implements TodayHotResultImpl.MvpView {

    /**
     * Shown in the search bar and given to the adapter as the search key; the request itself uses
     * hotWordCode.
     */
    private String searchWord;
    private String hotWordCode;
    /**
     * Owned by this activity and handed to the adapter by reference, so it is cleared and refilled
     * in place and the adapter sees each new result after notifyDataSetChanged().
     */
    private List<Object> items;
    private TodayHotResultAdapter adapter;
    /**
     * Incremented on every refresh and load-more, but searchHotWord() does not take it, so each
     * request sends the same code.
     */
    private int page;

    /**
     * initData() reads the extras back under the same "word" and "code" keys.
     */
    public static void start(Activity activity, String word, String code) {
        Intent intent = new Intent(activity, TodayHotResultActivity.class);
        intent.putExtra("word", word);
        intent.putExtra("code", code);
        activity.startActivity(intent);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onCloseClick(View v) {
        finish();
    }

    /**
     * Refresh and load-more issue the identical request; showSearchResult() ends whichever
     * indicator is running.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = page + 1;
        mPresenter.searchHotWord(mActivity, hotWordCode);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page = page + 1;
        mPresenter.searchHotWord(mActivity, hotWordCode);
    }

    /**
     * A request is made only when a connection is reported; otherwise a toast asks the user to
     * connect and the loading view keeps its current state.
     */
    private void onRetryClick(View v) {
        boolean netConnected = NetworkUtils.isConnected(mActivity);
        if (netConnected) {
            mViewBinding.loadingView.showLoading();
            mPresenter.searchHotWord(mActivity, hotWordCode);
        } else {
            ToastUtils.getInstance().showText(mActivity, "请连接网络后重试");
        }
    }

    @Override
    public void showSearchResult(HotWordSearchEntity responseBody) {
        // Both indicators are stopped because this one callback serves the first load, refresh and
        // load-more alike.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        mViewBinding.loadingView.showContent();
        // Code 0 means success; any other code leaves the current rows untouched and shows the
        // response message as a toast.
        if(responseBody.getCode() == 0) {
            // Rows are replaced, not appended, so a load-more shows only the returned list, and a
            // null or empty list leaves no rows at all.
            items.clear();
            List<HotWordSearchEntity.ListBean> listBeans = responseBody.getData().getList();
            if(listBeans != null && listBeans.size() != 0) {
                items.addAll(listBeans);
            }
            adapter.setSearchKey(searchWord);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.getInstance().showText(mActivity, responseBody.getMsg());
        }
    }

    @Override
    public void showError(String errResponse) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_today_hot_result_new;
    }

    @Override
    public void initData() {
        searchWord = getIntent().getStringExtra("word");
        hotWordCode = getIntent().getStringExtra("code");
        mViewBinding.searchTextView.setText(searchWord);
        mViewBinding.loadingView.showLoading();
        mPresenter.searchHotWord(mActivity, hotWordCode);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarLightMode(TodayHotResultActivity.this, true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        mViewBinding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_div_line));
        mViewBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        mViewBinding.recyclerView.setHasFixedSize(true);
        items = new ArrayList<>();
        adapter = new TodayHotResultAdapter(mActivity, items);
        mViewBinding.recyclerView.setAdapter(adapter);
        // The text size level comes from Paper storage under "textSetSize", defaulting to "middle"
        // when nothing was saved.
        String level = Paper.book().read("textSetSize", "middle");
        adapter.setTextLevel(level);

        mViewBinding.backButton.setOnClickListener(this::onBackClick);
        mViewBinding.searchLayout.setOnClickListener(this::onCloseClick);
        mViewBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mViewBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        mViewBinding.loadingView.setOnRetryClickListener(this::onRetryClick);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                // Clicks are range-checked because the list can change after a row was drawn; an
                // out-of-range position only redraws the adapter to bring the rows back in step.
                if(items.size() > position && position >= 0) {
                    // Clicks rejected by ClickUtil are dropped before the item is changed or a
                    // page opened.
                    if (!ClickUtil.isClickAllowed()) {
                        return;
                    }
                    Object item = items.get(position);
                    if(item instanceof HotWordSearchEntity.ListBean) {
                        HotWordSearchEntity.ListBean searchBean = (HotWordSearchEntity.ListBean) items.get(position);
                        // The flag is set on the shared item and that row redrawn, so its selected
                        // look persists in the list.
                        searchBean.setSelected(true);
                        adapter.notifyItemChanged(position);

                        // The detail page receives the article id, CDN url, read count and publish
                        // time as extras.
                        Intent intent = new Intent(mActivity, HomeDetailActivity.class);
                        intent.putExtra("id", searchBean.getAid());
                        intent.putExtra("cdnUrl", searchBean.getContent_cdn_url());
                        intent.putExtra("readCount", searchBean.getRead_count());
                        intent.putExtra("publishTime", searchBean.getPublish_time());
                        startActivity(intent);
                    }
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemMoved(int oldPosition, int newPosition) {

            }
        });

        // When the host app supplies a touch callback, it sees every touch on the list; returning
        // false leaves the event to the RecyclerView, so scrolling and row clicks still work.
        TouchEventCallback touchEventCallback = NewsSdk.getInstance().getConfig().getTouchEventCallback();
        if(touchEventCallback != null) {
            mViewBinding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    touchEventCallback.onTouch(v, event);
                    return false;
                }
            });
        }
    }

    @Override
    public boolean setStatusBarColor() {
        return false;
    }
}
