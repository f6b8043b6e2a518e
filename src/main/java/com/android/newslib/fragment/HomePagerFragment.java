/*
 * Drives one news channel's list page. It builds the feed path from the channel argument, asks the
 * presenter for page 1 on first load, retry or pull refresh, and for page + 1 on load more.
 * Results go into one mixed list that holds the hot-word entity at index 0 and feed rows after it.
 * The presenter answers through showHomeList, showTopArticlesError and showHotWords, which share
 * the items list and the page field. page is set before each request and stepped back after a
 * failed load more. Taps open a video, picture or article screen depending on the item's type.
 */
package com.android.newslib.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.activity.HomeDetailActivity;
import com.android.newslib.activity.PictureViewPagerActivity;
import com.android.newslib.activity.VideoListActivity;
import com.android.newslib.adapter.HomePagerAdapter;
import com.android.newslib.databinding.FragmentHomePagerNewBinding;
import com.android.newslib.entity.AllHotWordEntity;
import com.android.newslib.entity.ChannelEntity;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.TopArticleEntity;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.presenter.HomePagerPresenter;
import com.android.newslib.presenter.HomePagerPresenterImpl;
import com.android.newslib.utls.ClickUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.ys.network.base.BaseFragment;

import io.paperdb.Paper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The page of a news channel: the channel's feed ("v1/" + api + "&page=N"), page 1 on first show and
 * on pull refresh, the next page on load more, with the hot-word strip on top.
 */
public class HomePagerFragment extends BaseFragment<HomePagerPresenterImpl, FragmentHomePagerNewBinding>
        implements HomePagerPresenter.HomePagerPresenterView {

    /**
     * Read back from the arguments in initView; its api builds the request path and its id goes
     * into the detail extras.
     */
    private ChannelEntity channel;
    private HomePagerAdapter adapter;
    /**
     * Holds at most one AllHotWordEntity, always at the head, plus HomeListEntity.ListBean rows.
     * The adapter was given this same list, so every change must be followed by a notify call.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Kept so that a page-1 reload can put the strip back after the list is cleared.
     */
    private AllHotWordEntity hotWords;
    /**
     * The page last asked for; showHomeList reads it to tell a fresh load (1) from an append.
     */
    private int page = 1;

    /**
     * The channel goes into the arguments Bundle so the framework can restore it on re-creation;
     * initView reads it back under the same "channel" key.
     */
    public static HomePagerFragment newInstance(ChannelEntity channel) {
        HomePagerFragment fragment = new HomePagerFragment();
        Bundle args = new Bundle();
        args.putSerializable("channel", channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_pager_new, container, false);
    }

    @Override
    public void initView() {
        channel = (ChannelEntity) getArguments().getSerializable("channel");
        adapter = new HomePagerAdapter(mActivity, items);
        // The text size level comes from Paper, with "middle" when nothing was stored.
        adapter.setTextSize(Paper.book().read("textSetSize", "middle"));
        mViewBinding.recy.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewBinding.recy.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                // Ignores positions that are no longer in the list, and taps for which
                // ClickUtil.isClickAllowed() returns false.
                if (position < 0 || position >= items.size() || !ClickUtil.isClickAllowed()) {
                    return;
                }
                // Only feed rows open anything, so a tap on the hot-word header is ignored. The
                // row is marked selected and redrawn before the next screen opens.
                if (items.get(position) instanceof HomeListEntity.ListBean) {
                    HomeListEntity.ListBean bean = (HomeListEntity.ListBean) items.get(position);
                    bean.setSelected(true);
                    adapter.notifyItemChanged(position);
                    openItem(bean);
                }
            }

            @Override
            public void onItemMoved(int from, int to) {
            }
        });
        mViewBinding.smallLabel.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this request fails, showTopArticlesError steps page back. For example, at
                // page 3 load more asks for 4; after a failure page is 3 again, so the next load
                // more asks for 4 once more.
                loadPage(page + 1);
            }
        });
        // Hosted in the shell's embedded news tab (needLoadMore false), the feed does not page.
        Fragment parent = getParentFragment();
        if (parent instanceof NewsMainFragment && !((NewsMainFragment) parent).getNeedLoadMore()) {
            mViewBinding.smallLabel.setEnableLoadMore(false);
        }
        mViewBinding.loadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry always restarts from page 1.
                mViewBinding.loadingView.showLoading();
                loadPage(1);
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    protected void inThis() {
        // Page 1 of the feed and the hot words are requested together, so either answer may come
        // first. If hot words come first, the page-1 reload clears the list and puts them back at
        // the head. If the feed comes first, showHotWords inserts them at index 0.
        mViewBinding.loadingView.showLoading();
        loadPage(1);
        mPresenter.loadHotWords(mActivity);
    }

    /**
     * page is stored before the request so the answer handlers know which page they received. For
     * example, api "list?c=5" with page 2 gives "v1/list?c=5&page=2".
     */
    private void loadPage(int page) {
        this.page = page;
        mPresenter.loadTopArticles("v1/" + channel.getApi() + "&page=" + page, mActivity);
    }

    /**
     * Video rows open the video list, galleries the picture viewer, others the article detail
     * (unless the item redirects elsewhere).
     */
    private void openItem(HomeListEntity.ListBean bean) {
        // showtype 8 is HomeListType.SHORT_VIDEO, which opens the video list just as type "video"
        // does.
        if (bean.getShowtype() == 8 || "video".equals(bean.getType())) {
            VideoListActivity.open(mActivity, bean, 20001);
        } else if ("picture".equals(bean.getType())) {
            PictureViewPagerActivity.launch(mActivity, bean.getId(), channel.getId());
        } else if (bean.getOther() == null || TextUtils.isEmpty(bean.getOther().getRedirect_url())) {
            Intent intent = new Intent(mActivity, HomeDetailActivity.class);
            // The id is passed as a String; the other extras keep the types their getters return.
            intent.putExtra("id", String.valueOf(bean.getId()));
            intent.putExtra("cdnUrl", bean.getContent_oss_path());
            intent.putExtra("channelId", channel.getId());
            intent.putExtra("comments_pages", bean.getComments_pages());
            intent.putExtra("comments_cdn_url", bean.getComments_cdn_url());
            intent.putExtra("readCount", bean.getRead_count());
            intent.putExtra("publishTime", bean.getPublish_time());
            startActivity(intent);
        }
    }

    @Override
    public void showHomeList(Serializable enty) {
        // Both spinners are stopped, since either a refresh or a load more may have sent this
        // request.
        mViewBinding.smallLabel.finishRefresh();
        mViewBinding.smallLabel.finishLoadMore();
        HomeListEntity entity = (HomeListEntity) enty;
        // A null answer, a non-zero code or missing data are all handled as a failed load.
        if (entity == null || entity.getCode() != 0 || entity.getData() == null) {
            showTopArticlesError(entity == null ? null : entity.getMsg());
            return;
        }
        List<HomeListEntity.ListBean> list = entity.getData().getList();
        // Page 1 replaces the list: it clears the rows, then puts the held hot-word strip back at
        // the head before adding the new rows.
        if (page == 1) {
            items.clear();
            if (hotWords != null) {
                items.add(hotWords);
            }
        }
        if (list != null) {
            items.addAll(list);
        }
        // An empty later page marks the end and stops further load more. An empty page 1 shows the
        // empty state only when no hot words are held either.
        if (page > 1 && (list == null || list.isEmpty())) {
            mViewBinding.smallLabel.finishLoadMoreWithNoMoreData();
        }
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            mViewBinding.loadingView.showEmpty();
        } else {
            mViewBinding.loadingView.showContent();
        }
    }

    @Override
    public void showTopArticlesError(String message) {
        mViewBinding.smallLabel.finishRefresh();
        mViewBinding.smallLabel.finishLoadMore();
        // Steps page back so the next load more asks for the failed page again; page 1 stays 1.
        if (page > 1) {
            page--;
        }
        // Rows already on screen stay visible; the error view appears only when the list is empty.
        if (items.isEmpty()) {
            mViewBinding.loadingView.showError();
        }
    }

    @Override
    public void showHotWords(AllHotWordEntity enty) {
        // A failed or empty hot-word answer leaves any current strip in place.
        if (enty == null || enty.getCode() != 0 || enty.getData() == null || enty.getData().getList() == null
                || enty.getData().getList().isEmpty()) {
            return;
        }
        // Removing the old entity before inserting the new one keeps at most one strip in items,
        // at index 0.
        if (hotWords != null) {
            items.remove(hotWords);
        }
        hotWords = enty;
        items.add(0, hotWords);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showExtra(Serializable enty) {
    }

    @Override
    public void showTopArticle(TopArticleEntity enty) {
    }

    @Override
    public void onError(String message) {
    }
}
