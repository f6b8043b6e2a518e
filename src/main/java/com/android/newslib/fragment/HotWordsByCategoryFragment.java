/*
 * Shows the hot words of one category as a vertical list. newInstance stores a title and an
 * encoded category word in the arguments, initData sends the category word to the presenter, and
 * showHotWordsByCategory refills the hotWordItems list the adapter was built on and refreshes it.
 * Tapping a row opens either a detail screen or a hot-word article screen, depending on the item's
 * type. Text-size events from the event bus resize the list text. initView must run before results
 * arrive, because it creates the list and adapter that showHotWordsByCategory fills.
 */
package com.android.newslib.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.newslib.R;
import com.android.newslib.activity.HomeDetailActivity;
import com.android.newslib.activity.HotWordArticleActivity;
import com.android.newslib.adapter.HotWordsByCategoryAdapter;
import com.android.newslib.databinding.FragmentHotWordByCategoryNewBinding;
import com.android.newslib.entity.HotWordsByCategoryEntity;
import com.android.newslib.event.TextSettingEvent;
import com.android.newslib.presenter.HotWordsByCategoryImpl;
import com.android.newslib.presenter.HotWordsByCategoryPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ys.network.base.BaseFragment;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.callback.TouchEventCallback;
import com.common.network.utils.ToastUtils;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotWordsByCategoryFragment extends BaseFragment<HotWordsByCategoryImpl, FragmentHotWordByCategoryNewBinding> implements HotWordsByCategoryPresenter.View {

    private HotWordsByCategoryAdapter adapter;
    /**
     * Backing list handed to the adapter in initView; it is changed in place rather than replaced,
     * so the adapter keeps showing the same list object.
     */
    private List<HotWordsByCategoryEntity.ListBean> hotWordItems;

    /**
     * Reads the tapped row from hotWordItems, the same list the adapter displays, so positions
     * line up. Items typed "one" open HomeDetailActivity with the article id and CDN URL; any
     * other type opens the hot-word article screen with the display word and both encoded words.
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        List<HotWordsByCategoryEntity.ListBean> data = hotWordItems;
        HotWordsByCategoryEntity.ListBean item = data.get(position);
        if (item.getType().equals("one")) {
            Intent intent = new Intent(mActivity, HomeDetailActivity.class);
            intent.putExtra("id", item.getAid());
            intent.putExtra("cdnUrl", item.getContent_cdn_url());
            startActivity(intent);
        } else {
            HotWordArticleActivity.start(mActivity, item.getHot_word(), item.getEncode_category_word(), item.getEncode_hot_word());
        }
    }

    /**
     * The keys written here must match the ones initData reads back.
     */
    public static Fragment newInstance(String title, String encodeCategoryWord) {
        Bundle args = new Bundle();
        Fragment channelFragment = new HotWordsByCategoryFragment();
        args.putString("name", title);
        args.putString("encode_category_word", encodeCategoryWord);
        channelFragment.setArguments(args);
        return channelFragment;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments no request is made, so the list stays empty.
        if (arguments == null) {
            return;
        }
        String name = arguments.getString("name");
        String encode_category_word = arguments.getString("encode_category_word");
        Map<String, String> params = new HashMap<>();

        // A missing category word leaves params empty instead of holding a null value; the request
        // is still sent.
        if (encode_category_word != null) {
            params.put("encode_category_word", encode_category_word);
        }

        mPresenter.loadHotWordsByCategory(params, mActivity);
    }

    @Override
    public void onError(String errResponse) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        hotWordItems = new ArrayList<>();
        adapter = new HotWordsByCategoryAdapter(hotWordItems);
        // Text size starts from the persisted "textSetSize" value, defaulting to "middle", and
        // onTextSizeSetting changes it later.
        adapter.setTextSizeLevel(Paper.book().read("textSetSize", "middle"));
        mViewBinding.hotWordRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mViewBinding.hotWordRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClicked(adapter, view, position);
        });
        // The touch listener is installed only when the SDK config supplies a callback.
        TouchEventCallback touchCallback = NewsSdk.getInstance().getConfig().getTouchEventCallback();
        if (touchCallback != null) {
            // Forward touches to the host callback without consuming them
            mViewBinding.hotWordRecyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    touchCallback.onTouch(view, motionEvent);
                    return false;
                }

            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_hot_word_by_category_new, container, false);
        // Paired with the unregister in onDestroyView, so events are received only while the view
        // exists.
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


    /**
     * Delivered on the main thread because it changes the adapter behind the visible list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextSizeSetting(TextSettingEvent event) {
        adapter.setTextSizeLevel(event.getLevel());
    }

    @Override
    public void showHotWordsByCategory(HotWordsByCategoryEntity entity) {
        // Code 0 marks success. The list is cleared first, so a null or empty result shows an
        // empty list instead of stale rows. Any other code only shows the server message and keeps
        // the current rows.
        if (entity.getCode() == 0) {
            hotWordItems.clear();
            List<HotWordsByCategoryEntity.ListBean> data = entity.getData().getList();
            if (data != null && data.size() != 0) {
                hotWordItems.addAll(data);
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtils.getInstance().showText(mActivity, entity.getMsg());
        }
    }
}
