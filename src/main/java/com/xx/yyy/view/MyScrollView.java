/*
 * Caps a NestedScrollView's height at half the screen height by rewriting the height measure spec
 * before the normal measurement runs.
 */
package com.xx.yyy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.core.widget.NestedScrollView;

/**
 * 通过改写onMeasure()改变scrollView的高度
 */
public class MyScrollView extends NestedScrollView {

    private Context context;

    public MyScrollView(Context context) {
        super(context);
        setContext(context);
    }

    public MyScrollView(Context context, AttributeSet attrs){
        super(context, attrs);
        setContext(context);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    private void setContext(Context context){
        this.context = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        try {
            // Screen metrics come from the context's resources, so any context type works here.
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // The parent's height spec is replaced outright. On a 1920-pixel-tall display the view
            // measures at most 960 pixels, and less if its content is shorter. If reading the
            // metrics throws, the original spec is used.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dm.heightPixels / 2, MeasureSpec.AT_MOST);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
