/*
 * Shows a web page inside a fragment and builds the WebView that both this fragment and
 * WebUrlActivity use. addWebView makes a view with JavaScript and DOM storage on, sends progress
 * to the bar and, when asked, the page title to a TextView, then adds the view to the host.
 * initView calls it and initData loads the "url" argument, so initView must run first.
 * onBackPressed steps back in the page history and reports whether it did; the back button passes
 * the press to the activity when it did not.
 */
package com.xx.yyy.ui.weburl;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.common.network.base.BaseFragment;
import com.common.network.base.BasePresenter;
import com.common.network.utils.StatusBarUtils;
import com.xx.yyy.R;
import com.xx.yyy.base.FragmentBackHandler;
import com.xx.yyy.databinding.FragmentUrlBinding;

/**
 * The web page as a tab (arguments "url", "title", "translucent"); back goes back in the page first.
 */
public class WebUrlFragment extends BaseFragment<BasePresenter, FragmentUrlBinding> implements FragmentBackHandler {

    private WebView webView;

    /**
     * Adds a WebView filling the host; page progress goes to the bar (hidden when done) and, when a title view is
     * given, the page title to it. Links open in the same view.
     */
    static WebView addWebView(LinearLayout host, ProgressBar progressBar, TextView titleView) {
        WebView webView = new WebView(host.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar is hidden once progress reaches 100, and any later load below 100 shows
                // it again.
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // titleView is null when the caller already has a title, so page titles are then
                // ignored.
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
        });
        host.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        return webView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_url, container, false);
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        String title = args.getString("title");
        binding.tvTitle.setText(title);
        // With "translucent" set, tvBar is hidden; otherwise its height equals the status bar's,
        // so the title bar starts below the status bar.
        if (args.getBoolean("translucent")) {
            binding.tvBar.setVisibility(View.GONE);
        } else {
            binding.tvBar.setHeight(StatusBarUtils.getStatusBarHeight(activity));
        }
        webView = addWebView(binding.llWeb, binding.progressBar, TextUtils.isEmpty(title) ? binding.tvTitle : null);
        binding.ivBack.setOnClickListener(v -> {
            // onBackPressed returns false when the page has no history, and only then does the
            // activity get the press.
            if (!onBackPressed()) {
                activity.onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        webView.loadUrl(getArguments().getString("url"));
    }

    @Override
    public boolean onBackPressed() {
        // webView is null until initView runs, so an early back press returns false and the host
        // handles it.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        binding.llWeb.removeView(webView);
        webView.destroy();
        super.onDestroyView();
    }
}
