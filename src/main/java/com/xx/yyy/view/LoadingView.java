/*
 * Stacks three state views (empty, error, loading) under any content children in one FrameLayout,
 * and switches between them by setting each child's visibility by index. The constructor inflates
 * the state layouts, taken from styled attributes or from defaults, as children 0, 1 and 2, so
 * children declared in XML land at index 3 and above and count as content. The show methods make
 * only the requested child visible, and the layout setters swap a state view in place at its fixed
 * index. onFinishInflate hides the starting children and forwards clicks on the empty and error
 * views to the stored listeners.
 */
package com.xx.yyy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.xx.yyy.R;

public class LoadingView extends FrameLayout {
    private View.OnClickListener errorClickListener;
    private View.OnClickListener emptyClickListener;
    private AnimationDrawable loadingAnimation;
    /**
     * Kept after construction so the layout setters can inflate replacement state views.
     */
    private LayoutInflater layoutInflater;

    public View loadingView;
    public View emptyView;
    public View errorView;

    public LoadingView(Context context) {
        this(context, null);
    }

    /**
     * Searches the whole subtree for tv_msg, so the text goes to the first match in child order,
     * which is the empty view's if it has one.
     */
    public LoadingView setMessage(String message) {
        TextView textView = findViewById(R.id.tv_msg);
        textView.setText(message);
        return this;
    }

    /**
     * Removing and re-adding at index 0 keeps the index layout the show methods rely on;
     * onFinishInflate then runs again so the new view gets click forwarding and the starting
     * children are hidden again.
     */
    public LoadingView setEmptyLayout(@LayoutRes int emptyId) {
        removeView(getChildAt(0));
        emptyView = layoutInflater.inflate(emptyId, null, true);
        addView(emptyView, 0);
        onFinishInflate();
        return this;
    }

    public LoadingView setErrorLayout(@LayoutRes int errorId) {
        removeView(getChildAt(1));
        errorView = layoutInflater.inflate(errorId, null, true);
        addView(errorView, 1);
        onFinishInflate();
        return this;
    }

    /**
     * Unlike the other two setters, this does not rerun onFinishInflate, so the new loading view
     * keeps the visibility it was inflated with.
     */
    public LoadingView setLoadingLayout(@LayoutRes int loadingId) {
        removeView(getChildAt(2));
        loadingView = layoutInflater.inflate(loadingId, null, true);
        addView(loadingView, 2);
        return this;
    }

    public LoadingView setLoadingMessage(String s) {
        return this;
    }

    /**
     * Setting a null listener makes taps on the empty view do nothing.
     */
    public LoadingView setEmptyClickListener(View.OnClickListener emptyClickListener) {
        this.emptyClickListener = emptyClickListener;
        return this;
    }

    public LoadingView setErrorClickListener(View.OnClickListener errorClickListener) {
        this.errorClickListener = errorClickListener;
        return this;
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoadingLayout, 0, 0);
        try {
            // Indexes 0, 1 and 2 of the LoadingLayout styleable hold the empty, error and loading
            // layouts; an unset attribute falls back to the default layout.
            int emptyId = typedArray.getResourceId(0, R.layout.view_empty);
            int errorId = typedArray.getResourceId(1, R.layout.view_error);
            int loadingId = typedArray.getResourceId(2, R.layout.view_loading);
            layoutInflater = LayoutInflater.from(getContext());
            // Passing this as the parent without attaching gives each view FrameLayout layout
            // params from its XML, and leaves the child order to the addView calls.
            emptyView = layoutInflater.inflate(emptyId, this, false);
            errorView = layoutInflater.inflate(errorId, this, false);
            loadingView = layoutInflater.inflate(loadingId, this, false);
            // This order fixes the indexes used everywhere else: 0 empty, 1 error, 2 loading.
            addView(emptyView);
            addView(errorView);
            addView(loadingView);
        } finally {
            typedArray.recycle();
        }
    }

    // 显示内容视图
    public void showContent() {
        if (null != loadingAnimation) {
            loadingAnimation.stop();
        }
        int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            View view = getChildAt(i);
            // Only children after the three state views count as content; with one XML child there
            // are four children, and only index 3 becomes visible.
            if (i > 2) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    // 显示空白视图
    public void showEmpty() {
        if (null != loadingAnimation) {
            loadingAnimation.stop();
        }
        int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    // 显示空白视图
    public void showEmptyMessage(String msg) {
        if (null != loadingAnimation) {
            loadingAnimation.stop();
        }
        int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            View view = getChildAt(i);
            if (i == 0) {
                view.setVisibility(View.VISIBLE);
                TextView textView = view.findViewById(R.id.tv_msg);
                textView.setText(msg);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    // 显示失败视图
    public void showError() {
        if (null != loadingAnimation) {
            loadingAnimation.stop();
        }
        int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            View view = getChildAt(i);
            if (i == 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    // 显示失败视图
    public void showErrorMessage(String msg) {
        if (null != loadingAnimation) {
            loadingAnimation.stop();
        }
        int count = getChildCount();
        for (int i = 0; i < count; ++i) {
            View view = getChildAt(i);
            if (i == 1) {
                view.setVisibility(View.VISIBLE);
                TextView textView = view.findViewById(R.id.tv_msg);
                if (null != textView) {
                    textView.setText(msg);
                }
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }

    // 显示加载中
    public void showLoading() {
        // Unlike the other show methods, this skips null children and catches any exception,
        // printing it instead of letting it propagate.
        try {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View view = getChildAt(i);
                if (view != null) {
                    if (i == 2) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (null != loadingAnimation) {
            loadingAnimation.stop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Stops one short of the end, so only the last child stays visible: with one content child
        // from XML, the content shows; with none, the loading view at index 2 shows.
        for (int i = 0; i < (getChildCount() - 1); i++) {
            View v = getChildAt(i);
            v.setVisibility(View.GONE);
        }

        // The wrappers read the listener fields at click time, so listeners set before or after
        // this call both take effect.
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != emptyClickListener) {
                    emptyClickListener.onClick(view);
                }
            }
        });

        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != errorClickListener) {
                    errorClickListener.onClick(view);
                }
            }
        });
    }
}
