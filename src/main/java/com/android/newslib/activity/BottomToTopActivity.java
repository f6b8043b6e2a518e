/*
 * Shows a paged comment list for one gallery or small video and lets a logged-in reader post a new
 * comment. onCreate reads the extras, wires the buttons, builds the adapter over the shared
 * comments list and calls loadPage(1). loadPage fetches one JSON page on an OkHttp worker thread
 * and hands the parsed result, or null on any failure, to showPage on the UI thread. showPage is
 * the one place that moves page, fills the list and toggles the "more" and empty views.
 * sendComment posts through the Retrofit API and, on success, reloads from page 1.
 */
package com.android.newslib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.newslib.R;
import com.android.newslib.adapter.ContentListAdapter;
import com.android.newslib.base.ApiService;
import com.android.newslib.databinding.ActivityTextBottomNewBinding;
import com.android.newslib.entity.BaseEntity;
import com.android.newslib.entity.DetailCommentEntity;
import com.android.newslib.utls.MyToast;
import com.common.network.network.HttpRequestBody;
import com.google.gson.Gson;
import com.ys.network.network.RetrofitManager;
import com.ys.network.progress.ProgressSubscriber;
import com.ys.network.progress.SubscriberOnResponseListenter;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;
import com.ys.network.sdk.callback.comment.PicturePagersCommentCallback;
import com.ys.network.sdk.callback.comment.SmallVideoCommentCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.paperdb.Paper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;

/**
 * Comment sheet sliding up over a gallery ("type" 1) or a small video ("type" 2). Extras: "id" (int),
 * "type", "editType", "index" (small video), "comments_pages", "comments_cdn_url". The comments come
 * page by page from comments_cdn_url + "/" + page + ".json"; a new comment goes to the gallery's or
 * the small video's comment API. The gallery opens the input with editType 0 (its write button), the
 * small video with editType 1 (its input box).
 */
public class BottomToTopActivity extends AppCompatActivity {

    private ActivityTextBottomNewBinding binding;
    /**
     * Passed to the adapter in onCreate; showPage changes this list in place and then calls
     * notifyDataSetChanged.
     */
    private final List<DetailCommentEntity.DataBeanX.DataBean> comments = new ArrayList<>();
    private ContentListAdapter adapter;
    private int id;
    /**
     * The gallery paths test type == 1 and everything else takes the small-video path, except
     * canComment, which runs only for type == 2; so a value of 3 uses "vid" and the small-video
     * API but skips the host veto.
     */
    private int type;
    private String commentsCdnUrl;
    /**
     * Last page shown, set only in showPage; the more button asks for page + 1.
     */
    private int page = 1;
    private final OkHttpClient client = new OkHttpClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_bottom_new);
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);
        int editType = getIntent().getIntExtra("editType", 0);
        commentsCdnUrl = getIntent().getStringExtra("comments_cdn_url");

        // The close button and a tap on the backdrop both go through finish(), which plays the
        // slide-down animation.
        binding.popClose.setOnClickListener(v -> finish());
        binding.popView.setOnClickListener(v -> finish());
        binding.smallVideoPopCommentsCommit.setOnClickListener(v -> sendComment());
        // Hiding the button before the request stops a second tap from asking for the same page;
        // showPage shows it again only if more remain.
        binding.smallVideoPopCommentsListMore.setOnClickListener(v -> {
            v.setVisibility(View.GONE);
            loadPage(page + 1);
        });
        binding.smallVideoPopCommentsListMore.setVisibility(View.GONE);
        binding.smallVideoPopCommentsEmpty.setVisibility(View.GONE);
        binding.loadingProgressbar.setVisibility(View.GONE);

        // Adapter mode 1 for a gallery, 2 for any other type.
        adapter = new ContentListAdapter(this, comments, type == 1 ? 1 : 2, 2);
        // The text size stored under "textSetSize" is read here once, with "middle" when none is
        // stored.
        adapter.setTextSize(Paper.book().read("textSetSize", "middle"));
        binding.smallVideoPopCommentsList.setLayoutManager(new LinearLayoutManager(this));
        binding.smallVideoPopCommentsList.setAdapter(adapter);

        // The keyboard opens at once only for the entry that means writing: gallery with editType
        // 0 or small video with editType 1. A small video opened with editType 0 shows the list
        // with the keyboard closed.
        if (type == 1 && editType == 0 || type == 2 && editType == 1) {
            binding.modelActivityMicroVideoEdit.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.modelActivityMicroVideoEdit, 0);
        }
        binding.loadingView.showLoading();
        loadPage(1);
    }

    private void loadPage(int pageIndex) {
        // With no URL no request is made; showPage with null data then clears the list on page 1
        // and shows the empty view.
        if (TextUtils.isEmpty(commentsCdnUrl)) {
            showPage(pageIndex, null);
            return;
        }
        binding.loadingProgressbar.setVisibility(View.VISIBLE);
        // The URL is the base, a slash, the page number and ".json", so page 3 ends in "/3.json".
        Request request = new Request.Builder().url(commentsCdnUrl + "/" + pageIndex + ".json").get().build();
        // enqueue calls back on an OkHttp worker thread, so both branches hop to the UI thread
        // before showPage touches views.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> showPage(pageIndex, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                DetailCommentEntity.DataBeanX data = null;
                try {
                    // A non-2xx status, a missing or unreadable body, or JSON that fails to parse
                    // all leave data null, and showPage treats that like an empty page.
                    if (response.isSuccessful() && response.body() != null) {
                        data = new Gson().fromJson(response.body().string(), DetailCommentEntity.DataBeanX.class);
                    }
                } catch (IOException | RuntimeException e) {
                    data = null;
                } finally {
                    // Closing in finally frees the connection whether parsing succeeded or threw.
                    response.close();
                }
                // Copied to an effectively final local so the lambda can capture it.
                DetailCommentEntity.DataBeanX result = data;
                runOnUiThread(() -> showPage(pageIndex, result));
            }
        });
    }

    private void showPage(int pageIndex, DetailCommentEntity.DataBeanX data) {
        // A response can arrive after the screen has started closing; views are left alone then.
        if (isFinishing()) {
            return;
        }
        binding.loadingProgressbar.setVisibility(View.GONE);
        binding.loadingView.showContent();
        // page moves even when data is null, so a failed page 2 still counts as page 2 and "more"
        // stays hidden.
        page = pageIndex;
        // Page 1 replaces the list (first load and the reload after posting); later pages append.
        if (pageIndex == 1) {
            comments.clear();
        }
        if (data != null && data.getData() != null) {
            comments.addAll(data.getData());
        }
        adapter.notifyDataSetChanged();
        // "More" shows only if this page had items and fewer than total are loaded: total 25 with
        // 10 loaded shows it; an empty page hides it even when total is higher.
        boolean more = data != null && data.getData() != null && !data.getData().isEmpty() && comments.size() < data.getTotal();
        binding.smallVideoPopCommentsListMore.setVisibility(more ? View.VISIBLE : View.GONE);
        binding.smallVideoPopCommentsEmpty.setVisibility(comments.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the comment for a logged-in reader. Otherwise the gallery's host hears
     * PicturePagersCommentCallback.onCommentClicked (it opens its login) and the small video's host
     * is asked SmallVideoCommentCallback.canComment.
     */
    private void sendComment() {
        String content = binding.modelActivityMicroVideoEdit.getText().toString().trim();
        // The text is trimmed first, so whitespace alone counts as empty.
        if (content.isEmpty()) {
            MyToast.showShortToastText(this, "请输入评论内容");
            return;
        }
        // config may be null; every callback lookup below guards against that.
        NewsSdkConfig config = NewsSdk.getInstance().getConfig();
        String itemId = String.valueOf(id);
        // A small-video host may veto the comment; with no callback, or canComment true, the flow
        // goes on.
        if (type == 2) {
            SmallVideoCommentCallback callback = config == null ? null : config.getSmallVideoCommentCallback();
            if (callback != null && !callback.canComment(itemId)) {
                return;
            }
        }
        // The login check comes after the veto. Not logged in: only a gallery with a callback
        // hands off to the host; a small video or a missing callback gets a toast.
        if (!NewsSdk.getInstance().isLogin()) {
            PicturePagersCommentCallback callback = config == null ? null : config.getPicturePagersCommentCallback();
            if (type == 1 && callback != null) {
                callback.onCommentClicked(itemId);
            } else {
                MyToast.showShortToastText(this, "请先登录");
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The item id goes under "pid" for a gallery and "vid" for a small video.
        params.put(type == 1 ? "pid" : "vid", itemId);
        params.put("content", content);
        ApiService service = RetrofitManager.getInstance(this).createService(ApiService.class);
        Observable<BaseEntity> observable = type == 1 ? service.getPictureComment(HttpRequestBody.copyNonNull(params))
                : service.getSmallVideoComment(HttpRequestBody.copyNonNull(params));
        SubscriberOnResponseListenter<BaseEntity> listener = new SubscriberOnResponseListenter<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity entity) {
                // A non-zero code shows the server's message and keeps the typed text.
                if (entity.getCode() != 0) {
                    MyToast.showShortToastText(BottomToTopActivity.this, entity.getMsg());
                    return;
                }
                MyToast.showShortToastText(BottomToTopActivity.this, "评论成功");
                // On success the input is cleared, the host is told, and page 1 is reloaded so the
                // new comment appears.
                binding.modelActivityMicroVideoEdit.setText("");
                if (type == 1) {
                    PicturePagersCommentCallback callback = config == null ? null : config.getPicturePagersCommentCallback();
                    if (callback != null) {
                        callback.onCommentSent(itemId);
                    }
                } else {
                    SmallVideoCommentCallback callback = config == null ? null : config.getSmallVideoCommentCallback();
                    if (callback != null) {
                        callback.onComment(itemId);
                    }
                }
                loadPage(1);
            }

            @Override
            public void onFailure(String target, Throwable e, String errResponse) {
                // Failures show the error response text as a toast.
                MyToast.showShortToastText(BottomToTopActivity.this, errResponse);
            }
        };
        RetrofitManager.getInstance(this).subscribe(observable, new ProgressSubscriber<>(listener, this, false));
    }

    @Override
    public void finish() {
        // Every close that goes through finish() plays the bottom-to-top sheet's exit animation.
        super.finish();
        overridePendingTransition(R.anim.in_bottomtotop, R.anim.out_toptobottom);
    }
}
