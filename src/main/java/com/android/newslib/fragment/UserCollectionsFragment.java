/*
 * Shows a category's collected items in a paged vertical list and opens the matching screen when
 * one is tapped. pageNum is the page of the latest request: refresh and retry set it to 1,
 * load-more increments it, and a failed later page rolls it back one. inThis makes the first
 * request after a network check. Every answer lands in showCollections or showError, which both
 * stop the indicator chosen by pageNum. Rows that scroll out of view release the shared Jzvd
 * player when it is playing that row's video in a non-fullscreen screen.
 */
package com.android.newslib.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.android.newslib.R;
import com.android.newslib.activity.HomeDetailActivity;
import com.android.newslib.activity.PictureViewPagerActivity;
import com.android.newslib.activity.VideoListActivity;
import com.android.newslib.adapter.HomePagerAdapter;
import com.android.newslib.databinding.FragmentUserCollectionsBinding;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.presenter.UserCollectionsFragmentPresenter;
import com.android.newslib.utls.ClickUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.network.base.BaseFragment;
import com.ys.network.utils.NetworkUtils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * desc   : 用户收藏
 */
public class UserCollectionsFragment extends BaseFragment<UserCollectionsFragmentPresenter, FragmentUserCollectionsBinding> implements UserCollectionsFragmentPresenter.IView {

    /**
     * Must still equal the page just requested when an answer arrives, because finishLoading and
     * showCollections both branch on it.
     */
    private int pageNum = 1;
    private int categoryId;
    private static final int PAGE_SIZE = 10;
    private HomePagerAdapter adapter;
    /**
     * The adapter is given this same list, so it is changed in place and then followed by a notify
     * call.
     */
    private final List<Object> items = new ArrayList<>();

    public static UserCollectionsFragment newInstance(int category_id) {
        UserCollectionsFragment fragment = new UserCollectionsFragment();
        Bundle args = new Bundle();
        args.putInt("category_id", category_id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Has to run before rollBackPage. A failed page 3 stops the load-more indicator first, and
     * only then does pageNum become 2.
     */
    private void finishLoading() {
        if (pageNum == 1) {
            mViewBinding.refreshLayout.finishRefresh();
        } else {
            mViewBinding.refreshLayout.finishLoadMore();
        }
    }


    @Override
    public void showCollections(HomeListEntity homeListEntity) {
        finishLoading();
        // A null entity and a non-zero code are handled the same way: error view, then the page is
        // rolled back.
        if (null == homeListEntity) {
            mViewBinding.loadingLayout.showError();
            rollBackPage();
            return;
        }

        if (homeListEntity.getCode() != 0) {
            mViewBinding.loadingLayout.showError();
            rollBackPage();
            return;
        }
        HomeListEntity.DataBean data = homeListEntity.getData();
        // A null data block stops the indicator but leaves items and the loading layout as they
        // were.
        if (null != data) {
            List<HomeListEntity.ListBean> list = data.getList();
            // Page 1 replaces the list. An empty later page adds nothing and keeps the content
            // view, so running out of pages never shows the empty state.
            if (pageNum == 1) {
                items.clear();
            }
            if (!(null == list || list.isEmpty())) {
                items.addAll(list);
            }
            adapter.notifyDataSetChanged();
            if (items.isEmpty()) {
                mViewBinding.loadingLayout.showEmpty();
            } else {
                mViewBinding.loadingLayout.showContent();
            }
        }
    }

    @Override
    public void showError(String errResponse) {
        mViewBinding.loadingLayout.showError();
        finishLoading();
        rollBackPage();
    }

    /**
     * A failed later page is requested again on the next load-more.
     */
    private void rollBackPage() {
        // Page 1 is never rolled back, so pageNum stays at least 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    protected void inThis() {
        super.inThis();
        // Needs the category_id argument set by newInstance. When offline, the error view is shown
        // and no request is made; the retry button calls this method again.
        categoryId = getArguments().getInt("category_id");
        if (!NetworkUtils.isConnected(mActivity)) {
            mViewBinding.loadingLayout.showError();
            return;
        }
        mViewBinding.loadingLayout.showLoading();
        mPresenter.loadCollections(mActivity, categoryId, pageNum, PAGE_SIZE);
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void initData() {
//创建适配器
        adapter = new HomePagerAdapter(context, items);
        // Uses the text size stored in Paper, or "middle" if none is stored.
        adapter.setTextSize(Paper.book().read("textSetSize", "middle"));
        mViewBinding.recyclerView.setLayoutManager(
                new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));

        mViewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View currentView, RecyclerView.ViewHolder viewHolder) {
                // A position outside items means the list changed under the click, so the list is
                // redrawn and the click ignored.
                if (items.size() <= position || position < 0) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                if (!ClickUtil.isClickAllowed()) {
                    return;
                }
                Object obj = items.get(position);
                if (obj instanceof HomeListEntity.ListBean
                ) {
                    final HomeListEntity.ListBean listBean = (HomeListEntity.ListBean) items.get(position);
                    // Marks the item as selected and rebinds only its row, before any screen is
                    // opened.
                    listBean.setSelected(true);
                    adapter.notifyItemChanged(position);
                    // showtype 8 opens the video list with request code 20001. Otherwise a picture
                    // type opens the picture viewer, and any other item opens the detail screen
                    // only when it has no redirect_url; items with one do nothing here.
                    if (listBean.getShowtype() == 8) {
                        VideoListActivity.open(mActivity, listBean, 20001);
                    } else {
                        if (listBean.getType().equals("picture")) {
                            PictureViewPagerActivity.launch(getActivity(), listBean.getId(), 0);
                            return;
                        }
                        if (listBean.getOther() == null || TextUtils.isEmpty(listBean.getOther().getRedirect_url())) {
                            Intent intent = new Intent(getActivity(), HomeDetailActivity.class);
                            intent.putExtra("id", String.valueOf(listBean.getId()));
                            intent.putExtra("cdnUrl", listBean.getContent_oss_path());
                            intent.putExtra("channelId", 0);
                            intent.putExtra("comments_pages", listBean.getComments_pages());
                            intent.putExtra("comments_cdn_url", listBean.getComments_cdn_url());
                            intent.putExtra("readCount", listBean.getRead_count());
                            intent.putExtra("publishTime", listBean.getPublish_time());
                            getActivity().startActivity(intent);
                        }

                    }
                }
            }

            @Override
            public void onItemMoved(int formPosition, int toPosition) {

            }
        });
        mViewBinding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.jzvdPlayer);
                if (jzvd == null) {
                    return;
                }
                JZDataSource source = jzvd.jzDataSource;
                if (source != null) {
                    // Releases playback only when the shared current player is playing this row's
                    // URL and is not fullscreen, so fullscreen playback survives the row scrolling
                    // away.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.jzDataSource != null && source.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()) && Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }

            @Override
            public void onChildViewAttachedToWindow(View view) {
            }
        });
    }

    @Override
    public void initView() {
        mViewBinding.loadingLayout.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry always starts again from the first page.
                pageNum = 1;
                inThis();
            }
        });
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull @NotNull RefreshLayout refreshLayout) {
                // Incremented before the request; showCollections or showError roll it back if the
                // page fails.
                ++pageNum;
                mPresenter.loadCollections(mActivity, categoryId, pageNum, PAGE_SIZE);
            }

            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                pageNum = 1;
                mPresenter.loadCollections(mActivity, categoryId, pageNum, PAGE_SIZE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_collections, container, false);
    }

}
