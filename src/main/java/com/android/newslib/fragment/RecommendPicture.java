/*
 * Shows up to eight recommended pictures in a two-column grid for a given picture and channel, and
 * opens a tapped one in PictureViewPagerActivity. newInstance stores both ids as arguments. On
 * first visibility, onFragmentFirstVisible reads them, asks the presenter for recommendations and
 * builds the grid, and onContentLoaded fills the adapter's list.
 */
package com.android.newslib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.newslib.R;
import com.android.newslib.activity.PictureViewPagerActivity;
import com.android.newslib.adapter.RecommendPictureAdapter;
import com.android.newslib.databinding.FragmentRecommendPictureNewBinding;
import com.android.newslib.entity.PictureContentEntity;
import com.android.newslib.presenter.PictureRecommendContentPresenterImpl;
import com.ys.network.base.BaseFragment;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.PicturePagersCallback;
import com.common.network.utils.ToastUtils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendPicture extends BaseFragment<PictureRecommendContentPresenterImpl, FragmentRecommendPictureNewBinding> implements PictureRecommendContentPresenterImpl.IView {
    private RecommendPictureAdapter adapter;
    /**
     * Backing list handed to the adapter; onContentLoaded appends to it directly before notifying
     * the adapter.
     */
    private final List<PictureContentEntity.ListBean> pictures = new ArrayList<>();
    private int channelId;
    private int pictureId;


    public static RecommendPicture newInstance(int pictureId, int channelId) {
        RecommendPicture recommendPicture = new RecommendPicture();
        Bundle bundle = new Bundle();
        bundle.putInt("channelId", channelId);
        bundle.putInt("pictureId", pictureId);
        recommendPicture.setArguments(bundle);

        return recommendPicture;
    }

    /**
     * The adapter gets the window height in pixels, and its text level comes from the Paper key
     * "textSetSize", defaulting to "middle".
     */
    private void setupRecyclerView() {
        int windowH = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        adapter = new RecommendPictureAdapter(mActivity, pictures, windowH);
        adapter.setOnItemClickListener(new RecommendPictureAdapter.RecommendPictureItmeOnCLick() {
            @Override
            public void onItemClick(int position, int id) {
                // The SDK callback, if set, receives the id as a string before navigation happens.
                PicturePagersCallback callback = NewsSdk.getInstance().getConfig().getPicturePagersCallback();
                if (callback != null) {
                    callback.onPictureClicked(String.valueOf(id));
                }
                // 跳转图集详情页
                PictureViewPagerActivity.launch(getActivity(),
                        id, channelId);
                // Finishing the host activity replaces this screen with the detail screen instead
                // of stacking the detail screen on top of it.
                getActivity().finish();
            }
        });
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.list_div_line_4));
        mViewBinding.recycler.addItemDecoration(itemDecoration);
        mViewBinding.recycler.setLayoutManager(manager);
        mViewBinding.recycler.setAdapter(adapter);
        String key = "textSetSize";
        String fontSize = Paper.book().read(key, "middle");

        adapter.setTextLevel(fontSize);
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.getInstance().showText(mActivity, msg);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mViewBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_recommend_picture_new, container, false);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Missing arguments fall back to 0 for both ids, which are sent as "channel_id" and "pid".
        channelId = getArguments().getInt("channelId", 0);
        pictureId = getArguments().getInt("pictureId", 0);
        Map<String, String> map = new HashMap<>();
        map.put("channel_id", String.valueOf(channelId));
        map.put("pid", String.valueOf(pictureId));
        mPresenter.loadRecommendPictures(map, mActivity);

        // onContentLoaded uses the adapter created here.
        setupRecyclerView();
    }

    @Override
    public void onContentLoaded(PictureContentEntity bean) {
        // A null result is ignored, a non-zero code shows the server message, and an empty list
        // changes nothing.
        if (bean == null) {
            return;
        }
        if (bean.getCode() != 0) {
            ToastUtils.getInstance().showText(mActivity, bean.getMsg());

            return;
        }
        List<PictureContentEntity.ListBean> lists = bean.getData().getList();
        if (bean.getCode() == 0 && !lists.isEmpty()) {
            // Lists of six or fewer go through refreshItems; longer lists have their first eight
            // items appended to pictures, e.g. 7 items add 7 and 10 items add 8.
            if (lists.size() <= 6) {
                adapter.refreshItems(lists, true);
            } else {
                // 最多取前 8 条
                for (int i = 0; i < lists.size() && i <= 7; i++) {
                    pictures.add(lists.get(i));
                }
                adapter.notifyDataSetChanged();
            }
        }
    }
}
