/*
 * Shows one picture sub-channel's galleries in a pull-to-refresh list and fetches them page by
 * page from the server path given in the arguments. initView reads the arguments and wires up the
 * adapter and the listeners. Loading starts on first visibility, pull, retry or load more:
 * loadPictures builds the paged URL, and its answer goes to showPictures, which replaces the list
 * on page 1 and appends to it on later pages. The pictures list is shared with the adapter, and
 * page holds the last page that actually returned items.
 */
package com.android.newslib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.newslib.R;
import com.android.newslib.activity.PictureViewPagerActivity;
import com.android.newslib.adapter.PictureCountenAdapter;
import com.android.newslib.base.ApiService;
import com.android.newslib.databinding.FragmentPictureContentNewBinding;
import com.android.newslib.entity.PictureContentEntity;
import com.common.network.progress.HttpResultFunc;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.network.base.BaseFragment;
import com.ys.network.base.BasePresenter;
import com.ys.network.network.RetrofitManager;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The galleries of one picture sub-channel: arguments "channelId", "position" and "api" (the
 * channel's list path). Loads page 1 when first shown or pulled, the next page on load more; a
 * gallery opens in PictureViewPagerActivity.
 */
public class PictureContentFragment extends BaseFragment<BasePresenter, FragmentPictureContentNewBinding> {

    /**
     * The same list object the adapter is built with; onFail and showPictures test it to decide
     * whether any gallery is on screen.
     */
    private final List<PictureContentEntity.ListBean> pictures = new ArrayList<>();
    private PictureCountenAdapter adapter;
    private int channelId;
    private String api;
    /**
     * The last page that came back with items. It starts at 1 and moves forward only in
     * showPictures, so a failed or empty load more asks for the same next page again.
     */
    private int page = 1;

    public static PictureContentFragment newInstance(int channelId, int position, String api) {
        PictureContentFragment fragment = new PictureContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("channelId", channelId);
        bundle.putInt("position", position);
        bundle.putString("api", api);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_picture_content_new, container, false);
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Arguments are read without a null check, so the fragment must be made through
        // newInstance; "position" is stored there but not read here.
        channelId = arguments.getInt("channelId");
        api = arguments.getString("api");

        adapter = new PictureCountenAdapter(mActivity, pictures);
        // The text size setting is read once, when the view is set up; "middle" is used when none
        // was saved.
        adapter.setTextLevel(Paper.book().read("textSetSize", "middle"));
        adapter.setOnItemClickListener(new PictureCountenAdapter.PictureItmeOnCLick() {
            @Override
            public void onItemClick(int position, int id) {
                PictureViewPagerActivity.launch(mActivity, id, channelId);
            }
        });
        mViewBinding.recycler.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewBinding.recycler.setAdapter(adapter);

        // The parent picture fragment passes on the host's load-more and nested-scroll options.
        Fragment parent = getParentFragment();
        // Without a PictureFragment parent, the layout's own defaults for load more and nested
        // scrolling stay in place.
        if (parent instanceof PictureFragment) {
            mViewBinding.refresh.setEnableLoadMore(((PictureFragment) parent).isTabEnabled());
            mViewBinding.recycler.setNestedScrollingEnabled(((PictureFragment) parent).isPagingEnabled());
        }
        mViewBinding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPictures(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one that held items: with page 3 shown, this
                // requests page 4.
                loadPictures(page + 1);
            }
        });
        mViewBinding.loadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewBinding.loadingView.showLoading();
                loadPictures(1);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onFragmentFirstVisible() {
        // Loading waits for first visibility, so sub-channels in tabs that are never opened send
        // no request.
        mViewBinding.loadingView.showLoading();
        loadPictures(1);
    }

    private void loadPictures(final int pageNum) {
        // The page parameter is joined with '&' when api already has a query and with '?'
        // otherwise: api "picture/list?cid=5" and page 2 give "v1/picture/list?cid=5&page=2",
        // while "picture/list" gives "v1/picture/list?page=2".
        String url = "v1/" + api + (api.contains("?") ? "&" : "?") + "page=" + pageNum;
        Observable observable = RetrofitManager.getInstance(mActivity).createService(ApiService.class)
                .getPictureContentByUrl(url).map(new HttpResultFunc<PictureContentEntity>());
        ProgressSubscriber subscriber = new ProgressSubscriber(new SubscriberOnResponseListenter<PictureContentEntity>() {
            @Override
            public void onSuccess(PictureContentEntity entity) {
                showPictures(pageNum, entity);
            }

            @Override
            public void onFail(String target, Throwable e, String errResponse) {
                // Both indicators are closed, since the request may have come from a refresh or a
                // load more. The error view replaces content only when no gallery is shown, so a
                // failed later page keeps the list.
                mViewBinding.refresh.finishRefresh();
                mViewBinding.refresh.finishLoadMore();
                if (pictures.isEmpty()) {
                    mViewBinding.loadingView.showError();
                }
            }
        }, mActivity, false);
        RetrofitManager.getInstance(mActivity).subscribe(observable, subscriber);
        mPresenter.addSubscrebe(subscriber);
    }

    private void showPictures(int pageNum, PictureContentEntity entity) {
        mViewBinding.refresh.finishRefresh();
        // A non-zero code or missing data is handled the same way as an empty page.
        List<PictureContentEntity.ListBean> list = entity.getCode() == 0 && entity.getData() != null
                ? entity.getData().getList() : null;
        if (list == null || list.isEmpty()) {
            // Nothing on this page: the end of the channel, or an empty channel on page 1.
            mViewBinding.refresh.finishLoadMoreWithNoMoreData();
            if (pageNum == 1) {
                pictures.clear();
                adapter.notifyDataSetChanged();
                mViewBinding.loadingView.showEmpty();
            }
            return;
        }
        // page advances only here, after items have arrived.
        page = pageNum;
        mViewBinding.refresh.finishLoadMore();
        if (pageNum == 1) {
            // A new first page clears an earlier no-more-data state, so load more works again
            // after the end was reached.
            mViewBinding.refresh.resetNoMoreData();
            adapter.refreshItems(list, true);
        } else {
            // Later pages go to the adapter with the current item count as the second argument.
            adapter.addItems(list, pictures.size());
        }
        mViewBinding.loadingView.showContent();
    }
}
