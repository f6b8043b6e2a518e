/*
 * Displays the list of articles that match a hot search word. start packs the word and its two
 * encoded forms into the Intent. initView builds the list, adapter, refresh and click handling.
 * initData reads the extras back, sets the title and asks the presenter for articles. The
 * presenter answers through showHotWordArticle, which refills resultList in place. That list is
 * the same instance the adapter was given in initView, so the adapter must exist before results
 * arrive.
 */
package com.android.newslib.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.adapter.TodayHotResultAdapter;
import com.android.newslib.databinding.ActivityHotWordArticleNewBinding;
import com.android.newslib.entity.HotWordArticleEntity;
import com.android.newslib.entity.HotWordSearchEntity;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.presenter.HotWordArticleImpl;
import com.android.newslib.presenter.HotWordArticlePresenter;
import com.android.newslib.utls.ClickUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ys.network.base.BaseActivity;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.TouchEventCallback;
import com.common.network.utils.ToastUtils;
import com.ys.network.utils.androidUtils.StatusBarUtil;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotWordArticleActivity extends BaseActivity<HotWordArticleImpl, ActivityHotWordArticleNewBinding> implements HotWordArticlePresenter.MvpView {

    private TodayHotResultAdapter adapter;
    private List<Object> resultList = new ArrayList<>();
    private String encodeHotWord;
    private String encodeCategoryWord;
    private String hotWord;

    /**
     * The extra keys here must match the ones initData reads back; hotWord is shown to the user,
     * while the two encoded values are only sent in the request.
     */
    public static void start(Context context, String hotWord, String encodeCategoryWord, String encodeHotWord) {
        Intent intent = new Intent(context, HotWordArticleActivity.class);
        intent.putExtra("hotWord", hotWord);
        intent.putExtra("encodeCategoryWord", encodeCategoryWord);
        intent.putExtra("encodeHotWord", encodeHotWord);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 下拉刷新
     */
    private void refreshData(RefreshLayout layout) {
        // Pull-to-refresh rebuilds the same request map as initData from the stored encoded words,
        // so a refresh always repeats the original query rather than paging.
        mViewBinding.loading.showLoading();
        Map<String,String> map = new HashMap<>();
        map.put("encode_category_word",encodeCategoryWord);
        map.put("encode_hot_word",encodeHotWord);
        mPresenter.loadHotWordArticle(map,mActivity);
    }

    @Override
    public void showHotWordArticle(HotWordArticleEntity entity) {
        // The refresh spinner and loading view are both cleared before the response code is
        // checked, so a failed response also stops the spinner.
        mViewBinding.refresh.finishRefresh();
        mViewBinding.loading.showContent();
        // A code of 0 replaces the list contents; any other code shows the server message and
        // leaves the previous items untouched. For example, a failed refresh after ten articles
        // keeps those ten on screen and ends in showContent.
        if (entity.getCode() == 0) {
            resultList.clear();
            List<HotWordSearchEntity.ListBean> newsList = entity.getData().getList();
            if (newsList != null && newsList.size() != 0) {
                resultList.addAll(newsList);
            }
            adapter.setSearchKey(hotWord);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.getInstance().showText(mActivity, entity.getMsg());
        }

        // The empty state is decided from the list after the update, so a successful response with
        // a null or empty list shows the empty view.
        if (resultList.size() == 0){
            mViewBinding.loading.showEmpty();
        } else {
            mViewBinding.loading.showContent();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_word_article_new;
    }

    @Override
    public void initData() {
        // Without an Intent nothing is requested and the loading view is never shown.
        if (getIntent() == null) return;

        mViewBinding.loading.showLoading();
        hotWord = getIntent().getStringExtra("hotWord");
        encodeCategoryWord = getIntent().getStringExtra("encodeCategoryWord");
        encodeHotWord = getIntent().getStringExtra("encodeHotWord");
        // The title is the hot word in quotes after the prefix, e.g. hotWord "rain" gives
        // 搜索"rain".
        mViewBinding.titleBar.title.setText(String.format("搜索\"%s\"", hotWord));
        Map<String,String> map = new HashMap<>();
        map.put("encode_category_word",encodeCategoryWord);
        map.put("encode_hot_word",encodeHotWord);
        mPresenter.loadHotWordArticle(map,mActivity);
    }


    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public void initView() {

        // 获取 sdk 的列表触摸事件回调
        TouchEventCallback touchCallback = NewsSdk.getInstance().getConfig().getTouchEventCallback();
        if (touchCallback != null){
            // The SDK callback only observes touches; onTouch returns false so the RecyclerView
            // still receives the event and keeps scrolling normally.
            mViewBinding.hotWordArticleList.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    touchCallback.onTouch(view,motionEvent);
                    return false;
                }
            });
        }

        StatusBarUtil.setStatusBarMode(HotWordArticleActivity.this, true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mViewBinding.hotWordArticleList.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_div_line));
        mViewBinding.hotWordArticleList.addItemDecoration(dividerItemDecoration);

        mViewBinding.hotWordArticleList.setHasFixedSize(true);

        // This replaces the list created by the field initializer; from here on the adapter and
        // showHotWordArticle share this one instance, which is why showHotWordArticle clears and
        // adds instead of reassigning.
        resultList = new ArrayList<>();
        adapter = new TodayHotResultAdapter(mActivity, resultList);
        mViewBinding.hotWordArticleList.setAdapter(adapter);
        // Text size comes from the Paper key "textSetSize", falling back to "middle" when nothing
        // is stored.
        adapter.setTextLevel(Paper.book().read("textSetSize", "middle"));

        mViewBinding.titleBar.returnButton.setOnClickListener(v -> onBackClick(v));

        // Only pull-to-refresh is enabled because each response replaces the whole list.
        mViewBinding.refresh.setEnableLoadMore(false);
        mViewBinding.refresh.setOnRefreshListener(layout -> refreshData(layout));


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                // A position outside the current list, such as 5 when only 3 items remain, means
                // the view is out of date; the adapter is redrawn and the click ignored.
                if (resultList.size() <= position || position < 0) {
                    adapter.notifyDataSetChanged();
                    return;
                }

                // The click is dropped whenever ClickUtil.isClickAllowed reports false.
                if (!ClickUtil.isClickAllowed()) {
                    return;
                }


                if (resultList.get(position) instanceof HotWordSearchEntity.ListBean) {
                    HotWordSearchEntity.ListBean articleListBean = (HotWordSearchEntity.ListBean) resultList.get(position);
                    // The item is marked selected and its row redrawn before the detail screen
                    // opens, so the read state shows on return; only ListBean items open a detail
                    // screen.
                    articleListBean.setSelected(true);
                    adapter.notifyItemChanged(position);
                    Intent intent = new Intent(mActivity, HomeDetailActivity.class);
                    intent.putExtra("id", articleListBean.getAid());
                    intent.putExtra("cdnUrl", articleListBean.getContent_cdn_url());
                    intent.putExtra("readCount", articleListBean.getRead_count());
                    intent.putExtra("publishTime", articleListBean.getPublish_time());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemMoved(int id, int type) {

            }
        });
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public boolean setStatusBarColor() {
        return false;
    }

}
