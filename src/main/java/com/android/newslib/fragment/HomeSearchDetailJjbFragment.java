/*
 * Shows paged search results for a keyword in a RecyclerView. Requests go through the presenter,
 * and replies come back to showSearchDetail or onError. The shared page counter is reset to 1 by
 * initData and search, raised by load-more and lowered again on error. The keyword comes from the
 * "kw" argument in onAttach and is replaced whenever a HomeSearchDetailEvent arrives. Tapping a
 * result opens either a picture viewer or a detail screen, then adds the item to a read-history
 * list stored with Paper.
 */
package com.android.newslib.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.R;
import com.android.newslib.activity.HomeDetailActivity;
import com.android.newslib.activity.PictureViewPagerActivity;
import com.android.newslib.adapter.HomePagerAdapter;
import com.android.newslib.databinding.FragmentHomesearchdetailjjbNewBinding;
import com.android.newslib.entity.HomeListEntity;
import com.android.newslib.entity.HomeListSearchEntity;
import com.android.newslib.entity.HomeSearchDetailEvent;
import com.android.newslib.listener.OnItemClickListener;
import com.android.newslib.presenter.HomeSearchDetailJjbImpl;
import com.android.newslib.utls.ClickUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.ys.network.base.BaseFragment;
import com.ys.network.network.RetrofitManager;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSearchDetailJjbFragment extends BaseFragment<HomeSearchDetailJjbImpl, FragmentHomesearchdetailjjbNewBinding> implements HomeSearchDetailJjbImpl.MvpView {

    private String keyword;
    private HomePagerAdapter adapter;
    List<Object> items = new ArrayList<>();
    int page = 1;

    @Override
    public void initData() {
        Map<String, String> map = new HashMap<>(3);
        map.put("kw", keyword);
        // Starting a new search resets paging. A reply with beforeaid 1 makes showSearchDetail
        // clear the old items instead of appending to them.
        page = 1;
        map.put("page", page + "");
        mPresenter.loadSearchDetail(map,mActivity,page);
        mViewBinding.statusLayout.showLoading();
    }

    @Override
    public void initView() {
        mViewBinding.statusLayout.setEmptyView(R.layout.empty_view_movie_detail_new);
        mViewBinding.statusLayout.setEmptyText("暂无数据");
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new HomePagerAdapter(mActivity,items);
        mViewBinding.recyclerView.setAdapter(adapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_div_line));
        mViewBinding.recyclerView.addItemDecoration(itemDecoration);
        // The stored text-size choice is read under "textSetSize" and defaults to "middle" when
        // none is saved.
        String textSize = Paper.book().read("textSetSize", "middle");
        adapter.setTextSize(textSize);
        mViewBinding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // The page is raised before the request is sent. If the request fails, onError lowers
            // it again: for example, a failed page 3 returns the counter to 2, so the next
            // load-more asks for page 3 again.
            page++;
            Map<String, String> map = new HashMap<>(3);
            map.put("kw", keyword);
            map.put("page", page + "");
            mPresenter.loadSearchDetail(map,mActivity,page);
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemMoved(int fromPosition, int toPosition) {
            }

            @Override
            public void onItemClick(int position, View view, RecyclerView.ViewHolder holder) {
                // A stale position outside the list refreshes the adapter and ignores the tap.
                if(items.size()<=position||position<0){
                    adapter.notifyDataSetChanged();
                    return;
                }
                if (!ClickUtil.isClickAllowed()) {
                    return;
                }
                // Only ListBean entries react to taps; any other object in items is ignored.
                if (!(items.get(position) instanceof HomeListEntity.ListBean)) {
                    return;
                }
                HomeListEntity.ListBean bean = (HomeListEntity.ListBean) items.get(position);
                // The item is marked selected and redrawn before the screen opens.
                bean.setSelected(true);
                adapter.notifyItemChanged(position);
                // Picture items open the viewer at index 0 and return early, so they are never
                // added to the read history.
                if (bean.getType().equals("picture")) {
                    PictureViewPagerActivity.launch(mActivity, bean.getId(), 0);
                    return;
                } else {
                    // When there is no redirect URL, the item opens in HomeDetailActivity, which
                    // gets its id, content path, comment paging data, read count and publish time
                    // as extras.
                    if (bean.getOther() == null || TextUtils.isEmpty(bean.getOther().getRedirect_url())) {
                        Intent intent = new Intent(mActivity, HomeDetailActivity.class);
                        intent.putExtra("id", String.valueOf(bean.getId()));
                        intent.putExtra("cdnUrl", bean.getContent_oss_path());
                        intent.putExtra("comments_pages",bean.getComments_pages());
                        intent.putExtra("comments_cdn_url",bean.getComments_cdn_url());
                        intent.putExtra("readCount",bean.getRead_num());
                        intent.putExtra("publishTime",bean.getPublish_time());
                        startActivity(intent);
                    } else {
                        // The redirect target is worked out here but not opened.
                        String redirectUrl = "";
                        // Redirect URLs containing "http" are mapped to the browser page for this
                        // item's id. Any other redirect value is kept unchanged.
                        if (bean.getOther().getRedirect_url().contains("http")) {
                            redirectUrl = RetrofitManager.h5HttpUrl + "/newsportal/html/home/browser.html?id=" + bean.getId();
                        } else {
                            redirectUrl = bean.getOther().getRedirect_url();
                        }
                    }
                }
                try {
                    // Any failure while reading, casting or writing the history is caught and
                    // dropped, so a tap never fails because of it.
                    ArrayList<HomeListEntity.ListBean> readObjecy = (ArrayList<HomeListEntity.ListBean>) Paper.book().read("readObjecy");
                    if (readObjecy == null) {
                        readObjecy = new ArrayList<>();
                    }
                    // Above 30 entries, the oldest are cut first. For example, 35 entries give
                    // subList(0, 5), which is removed, leaving 30. After the add below, the stored
                    // list therefore holds at most 31.
                    if (readObjecy.size() > 30) {
                        List<HomeListEntity.ListBean> item = readObjecy.subList(0, readObjecy.size() - 30);
                        readObjecy.removeAll(item);
                    }
                    // An id already in the history returns without writing, so any trim done above
                    // is not saved either.
                    for (HomeListEntity.ListBean homeListEntity : readObjecy) {
                        if (homeListEntity.getId() == bean.getId()) {
                            return;
                        }
                    }
                    readObjecy.add(bean);
                    Paper.book().write("readObjecy", readObjecy);

                } catch (Exception e) {
                }
            }
        });
    }



    @Override
    @Nullable
    public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_homesearchdetailjjb_new, container, false);
        // Registering here and unregistering in onDestroyView limits event delivery to the time
        // the view exists.
        EventBus.getDefault().register(this);
        return root;
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    @Override
    public void onError(String errResponse) {
        // Stops the load-more indicator and undoes the page increment made before the failed
        // request.
        mViewBinding.refreshLayout.finishLoadMore();
        if (page > 1) {
            page--;
        }
    }

    @Override
    public void showSearchDetail(HomeListSearchEntity channelEntity, int beforeaid) {
        mViewBinding.refreshLayout.finishLoadMore();
        // beforeaid 1 replaces the list; any other value appends the new results.
        if (beforeaid == 1) {
            items.clear();
        }
        List<HomeListEntity.ListBean> list = channelEntity.getData().getList();
        if (list != null) {
            items.addAll(list);
        }
        adapter.setKeyword(keyword);
        adapter.notifyDataSetChanged();
        // Content is shown first and then switched to the empty view when no items exist. This
        // also covers a reply whose list is null.
        mViewBinding.statusLayout.showContent();
        if (items.size() == 0) {
            mViewBinding.statusLayout.showEmpty();
        }
        // Load-more is turned off once the loaded items reach the total. For example, a total of
        // 25 with 25 items loaded disables it, while 20 of 25 keeps it on.
        if (channelEntity.getData().getTotal() <= items.size()) {
            mViewBinding.refreshLayout.setEnableLoadMore(false);
        } else {
            mViewBinding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach comes before the view is created, so the keyword is set before the first
        // request is built.
        keyword = getArguments().getString("kw");
    }

    /**
     * Called on the main thread when HomeSearchDetailFragment posts a keyword. It restarts paging
     * at 1 and shows the loading state until the reply arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void search(HomeSearchDetailEvent homeSearchDetailEvent) {
        Map<String, String> map = new HashMap<>(3);
        keyword = homeSearchDetailEvent.getKw();
        map.put("kw", keyword);
        page = 1;
        map.put("page", page + "");
        mPresenter.loadSearchDetail(map,mActivity,page);
        mViewBinding.statusLayout.showLoading();
    }

}
