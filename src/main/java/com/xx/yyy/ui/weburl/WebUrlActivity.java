/*
 * Shows one web page in its own screen. startWithUrlAndTitle packs the "url" and "title" extras,
 * initView builds the WebView through WebUrlFragment.addWebView and wires the bar, and initData
 * loads the URL. initData uses the view that initView made, so initView must run first.
 */
package com.xx.yyy.ui.weburl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;

import com.common.network.base.BaseActivity;
import com.common.network.base.BasePresenter;
import com.xx.yyy.R;
import com.xx.yyy.databinding.ActivityWebUrlBinding;

/**
 * In-app browser: a WebView under a title bar with back (in the page, else close) and close.
 */
public class WebUrlActivity extends BaseActivity<BasePresenter, ActivityWebUrlBinding> {

    private WebView webView;

    /** Works from any Context; one that is not an Activity starts it in a new task. */
    public static void startWithUrlAndTitle(Context context, String url, String title) {
        Intent starter = new Intent(context, WebUrlActivity.class);
        starter.putExtra("url", url);
        starter.putExtra("title", title);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there, for example when this is called with the Application.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_url;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        // The title view is handed over only when the extra is empty, so the page's own title then
        // fills the bar; a given title is never replaced.
        webView = WebUrlFragment.addWebView(binding.llWeb, binding.progressBar, TextUtils.isEmpty(title) ? binding.tvTitle : null);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivClose.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent before destroy(), which expects a view that is no
        // longer attached.
        binding.llWeb.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
