/*
 * Drives the search screen by switching one of three stacked fragments into view inside ll_main. A
 * watcher on the box shows the history fragment while the box is empty, and otherwise shows the
 * suggestion fragment and asks it for tips. Searches from the button, the keyboard action, a
 * history word or a tip all go through search(). It records the word via the presenter, rewrites
 * the box under the settingText flag, and then adds or updates the detail fragment. initData has
 * to run before any text change, because the watcher calls into the history and suggestion
 * fragments it creates or finds.
 */
package com.android.newslib.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.newslib.R;
import com.android.newslib.databinding.ActivityHomesearchNewBinding;
import com.android.newslib.entity.HomeSearchDetailEvent2;
import com.android.newslib.entity.HomeSearchResultEntity;
import com.android.newslib.entity.TodayHotEntity;
import com.android.newslib.fragment.HomeSearchDetailFragment;
import com.android.newslib.fragment.HomeSearchHistoryFragment;
import com.android.newslib.fragment.HomeSearchResultFragment;
import com.android.newslib.presenter.HomeSearchImpl;
import com.common.network.utils.ToastUtils;
import com.ys.network.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Search: the box on top; below it the history and hot words while the box is empty, live suggestions while typing,
 * and the results (HomeSearchDetailFragment) once a word is searched. Every search goes first into the history.
 */
public class HomeSearchActivity extends BaseActivity<HomeSearchImpl, ActivityHomesearchNewBinding> implements HomeSearchImpl.MvpView,
        HomeSearchHistoryFragment.OnWordClickListener, HomeSearchResultFragment.OnTipClickListener {

    /**
     * After recreation these are found again by tag; otherwise initData creates them.
     * detailFragment stays null until the first search.
     */
    private HomeSearchHistoryFragment historyFragment;
    private HomeSearchResultFragment resultFragment;
    private HomeSearchDetailFragment detailFragment;
    /** Set while the box is filled by a search, so the change does not ask for suggestions. */
    private boolean settingText;

    /**
     * item: a hot word shown as the box's hint when it has a title (the feed passes an empty one).
     */
    public static void start(Activity activity, TodayHotEntity.ListBean item) {
        // initData reads this back with getSerializableExtra and a cast, so ListBean has to stay
        // Serializable.
        Intent intent = new Intent(activity, HomeSearchActivity.class);
        intent.putExtra("hotWord", item);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homesearch_new;
    }

    @Override
    public void initView() {
        mViewBinding.backLayout.setOnClickListener(v -> finish());
        mViewBinding.backButton.setOnClickListener(v -> finish());
        // Clearing the box fires afterTextChanged, which refreshes and shows the history again.
        mViewBinding.clearKeywordButton.setOnClickListener(v -> mViewBinding.searchInput.setText(""));
        // The raw box text is passed; search() trims it and refuses it when nothing is left.
        mViewBinding.searchButton.setOnClickListener(v -> search(mViewBinding.searchInput.getText().toString(), null));
        mViewBinding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is consumed; returning false leaves any other action to
            // its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(mViewBinding.searchInput.getText().toString(), null);
                return true;
            }
            return false;
        });
        mViewBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a box holding only spaces counts as empty and shows the history
                // instead of asking for tips on blank text.
                String text = s.toString().trim();
                mViewBinding.clearKeywordButton.setVisibility(text.isEmpty() ? View.GONE : View.VISIBLE);
                // The clear button above is updated even for text set by code; only the fragment
                // switch is skipped, so a search does not fall back to the suggestions.
                if (settingText) return;
                if (text.isEmpty()) {
                    // Refreshed before it is shown, so a word searched a moment ago already
                    // appears.
                    historyFragment.refreshHistory();
                    show(historyFragment);
                } else {
                    show(resultFragment);
                    resultFragment.loadTips(text);
                }
            }
        });
    }

    @Override
    public void initData() {
        TodayHotEntity.ListBean item = (TodayHotEntity.ListBean) getIntent().getSerializableExtra("hotWord");
        if (item != null && !TextUtils.isEmpty(item.getTitle())) {
            mViewBinding.searchInput.setHint(item.getTitle());
        }
        // After a configuration change the fragment manager restores the fragments, so they are
        // looked up by tag instead of being added a second time.
        historyFragment = (HomeSearchHistoryFragment) getSupportFragmentManager().findFragmentByTag("history");
        resultFragment = (HomeSearchResultFragment) getSupportFragmentManager().findFragmentByTag("result");
        detailFragment = (HomeSearchDetailFragment) getSupportFragmentManager().findFragmentByTag("detail");
        // If either one is missing, both are created anew. commitNow attaches them at once, so
        // show() can hide or show them straight away.
        if (historyFragment == null || resultFragment == null) {
            historyFragment = new HomeSearchHistoryFragment();
            resultFragment = new HomeSearchResultFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.ll_main, historyFragment, "history")
                    .add(R.id.ll_main, resultFragment, "result")
                    .hide(resultFragment)
                    .commitNow();
        }
        // Set on every run, including on fragments that were found by tag.
        historyFragment.setOnWordClickListener(this);
        resultFragment.setOnTipClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on return from another screen, for example after a hot word was saved and
        // TodayHotResultActivity was opened.
        if (historyFragment != null) historyFragment.refreshHistory();
    }

    /**
     * Shows exactly the given fragment and hides the others in one transaction. Null slots are
     * skipped, so before the first search only history and suggestions are toggled. Allowing state
     * loss lets it run from text callbacks even after the state has been saved.
     */
    private void show(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment f : new Fragment[]{historyFragment, resultFragment, detailFragment}) {
            if (f == null) continue;
            if (f == fragment) transaction.show(f);
            else transaction.hide(f);
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Searches word: an empty word is refused with a toast; otherwise it goes to the front of the history and the
     * results page shows it (a new page the first time, HomeSearchDetailEvent2 afterwards).
     */
    private void search(String word, String encodeHotWord) {
        // Null becomes empty; for example "  news " becomes "news".
        String kw = word == null ? "" : word.trim();
        if (kw.isEmpty()) {
            ToastUtils.getInstance().showText(mActivity, getString(R.string.search_empty_keyword));
            return;
        }
        // Saved before the screen changes, together with the encoded word when the search came
        // from history or a tip (null from the box).
        mPresenter.saveSearchWord(kw, encodeHotWord);
        // setText runs afterTextChanged synchronously; without the flag the suggestions would be
        // shown over the results.
        settingText = true;
        mViewBinding.searchInput.setText(kw);
        mViewBinding.searchInput.setSelection(kw.length());
        settingText = false;
        hideKeyboard();
        // The first search passes the word as the "kw" argument; later searches reuse the page and
        // post the word as a HomeSearchDetailEvent2.
        if (detailFragment == null) {
            detailFragment = new HomeSearchDetailFragment();
            Bundle args = new Bundle();
            args.putString("kw", kw);
            detailFragment.setArguments(args);
            // Committed immediately so the fragment is already in the manager when show() runs.
            getSupportFragmentManager().beginTransaction().add(R.id.ll_main, detailFragment, "detail").commitNowAllowingStateLoss();
            show(detailFragment);
        } else {
            show(detailFragment);
            HomeSearchDetailEvent2 event = new HomeSearchDetailEvent2();
            event.setKw(kw);
            EventBus.getDefault().post(event);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(mViewBinding.searchInput.getWindowToken(), 0);
    }

    @Override
    public void onHistoryClick(TodayHotEntity.ListBean item) {
        // A history word is searched again, along with its encoded form.
        search(item.getTitle(), item.getEncode_hot_word());
    }

    /**
     * A ranked hot word opens its articles; it is remembered in the history like a search.
     */
    @Override
    public void onHotWordClick(TodayHotEntity.ListBean item) {
        // Unlike search(), this leaves the box and the results page untouched; it only saves the
        // word and opens another screen.
        mPresenter.saveSearchWord(item.getHot_word(), item.getEncode_hot_word());
        TodayHotResultActivity.start(mActivity, item.getHot_word(), item.getEncode_hot_word());
    }

    @Override
    public void onTipClick(HomeSearchResultEntity.ListBean item) {
        search(item.getTitle(), item.getEncode_hot_word());
    }
}
