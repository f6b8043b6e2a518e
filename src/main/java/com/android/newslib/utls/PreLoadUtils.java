/*
 * Triggers a load-more callback before a RecyclerView scrolls to its end. Each scroll event posts
 * an empty message to a Handler on the constructing thread's looper. The handler measures the
 * first visible child, then compares the number of items past the last visible position with
 * preLoadNum. It calls onLoadMore at most once per requestId and list size. The caller appends to
 * the shared items list, calls incrementRequestId to allow the next load, and calls release when
 * done.
 */
package com.android.newslib.utls;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class PreLoadUtils<T> {

    RecyclerView recyclerView;
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;

    private int scrollOffset;
    private int itemWidth, itemHeight;
    private int requestId = 0, lastRequestId = -1;
    private int preLoadNum = 10;//默认往前加载10条
    private int lastItemCount = 0;  //临时标志  防止加载多次

    private List<T> items;
    PreLoadMoreListener listener;

    public PreLoadUtils(RecyclerView recyclerView, List<T> items, int preLoadNum, PreLoadMoreListener preLoadMoreListener) {
        this.recyclerView = recyclerView;
        this.preLoadNum = preLoadNum;
        // Grid is checked first because GridLayoutManager extends LinearLayoutManager. Any other
        // layout manager leaves both fields null, so the handler never calls the listener.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }
        this.items = items;
        this.listener = preLoadMoreListener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int scrollThreshold = 3;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The handler is null after release, which stops further checks. Its field
                // initializer has already run by the time the constructor body adds this listener.
                if (preLoadHandler != null) {
                    preLoadHandler.sendEmptyMessage(0);
                }
            }
        });
    }

    /**
     * Built without an explicit Looper, so it binds to the thread that creates this object, and
     * that thread must have a looper.
     */
    Handler preLoadHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            try {
                // When no child is laid out, findViewByPosition returns null and this call throws.
                // The catch below then skips the load check for this message.
                updateScrollOffset();
                if (linearLayoutManager != null) {
                    // Requests more when items.size() minus findLastVisibleItemPosition() drops
                    // below preLoadNum. The two guards allow one request per requestId and none
                    // again until the list size changes, so the caller must call incrementRequestId
                    // before the next load can fire.
                    if (items.size() - linearLayoutManager.findLastVisibleItemPosition() < preLoadNum && requestId != lastRequestId && lastItemCount != items.size()) {
                        lastItemCount = items.size();
                        lastRequestId = requestId;
                        listener.onLoadMore();
                    }
                } else if (gridLayoutManager != null) {
                    // Uses the same test as the linear branch: with 50 items and last visible
                    // position 42, 8 < 10 triggers a load if the guards allow it.
                    if (items.size() - gridLayoutManager.findLastVisibleItemPosition() < preLoadNum && requestId != lastRequestId && lastItemCount != items.size()) {
                        Log.e("zy", items.size() + " - " + gridLayoutManager.findLastVisibleItemPosition() + "  预加载");
                        lastItemCount = items.size();
                        lastRequestId = requestId;
                        listener.onLoadMore();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    });

    /**
     * Estimates pixels scrolled as the number of items above the first visible one times its
     * height, minus its top. For position 5 at height 200 with top -30, this gives 1030. The grid
     * form divides the position by the span count to get the row.
     */
    private int updateScrollOffset() {
        if (linearLayoutManager != null) {
            int pos = linearLayoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = linearLayoutManager.findViewByPosition(pos);
            scrollOffset = pos * firstVisiableChildView.getHeight() - firstVisiableChildView.getTop();
            itemWidth = firstVisiableChildView.getWidth();
            itemHeight = firstVisiableChildView.getHeight();
        } else if (gridLayoutManager != null) {
            int spanCount = gridLayoutManager.getSpanCount();
            int firstVisiblePosition = gridLayoutManager.findFirstVisibleItemPosition();
            int row = firstVisiblePosition / spanCount;
            View firstVisiableChildView = gridLayoutManager.findViewByPosition(firstVisiblePosition);
            scrollOffset = row * firstVisiableChildView.getHeight() - firstVisiableChildView.getTop();
            itemWidth = firstVisiableChildView.getWidth();
            itemHeight = firstVisiableChildView.getHeight();
        }
        return scrollOffset;
    }

    public interface PreLoadMoreListener {
        void onLoadMore();
    }

    public void release() {
        if (preLoadHandler != null) {
            preLoadHandler.removeCallbacksAndMessages(null);
            preLoadHandler = null;
        }
    }

    public void incrementRequestId() {
        requestId++;
    }

}
