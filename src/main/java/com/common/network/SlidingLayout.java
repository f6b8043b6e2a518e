/*
 * Wraps an activity's window content so a horizontal drag from the left edge slides the content
 * right and can finish the activity. attachToActivity must run first. It stores the activity and
 * places the decor's content inside this layout. onInterceptTouchEvent claims edge swipes from
 * children, and onTouchEvent then scrolls the content with a negative scrollX. On release, a
 * Scroller animates either back to 0 or fully off-screen. computeScroll applies each animation
 * step and calls finish once the content is a full width away. A shadow strip is drawn just left
 * of the moving content.
 */
package com.common.network;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * SlidingLayout for left slide to finish activity
 */
public class SlidingLayout extends FrameLayout {

  /**
   * Width in dp. initialize multiplies it by the integer part of the density, so density 3.0 gives
   * 48 px and density 2.625 gives 32 px.
   */
  private static final int SHADOW_WIDTH = 16;

  private Activity activity;

  private Scroller scroller;

  private Drawable shadowDrawable;

  private int shadowWidth;

  private int lastX;

  private int lastY;

  private int downX;

  private boolean isDragging = false;

  private int interceptLastX;

  private int interceptLastY;

  private int interceptDownX;

  public SlidingLayout(Context context) {
    this(context, null);
  }

  public SlidingLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initialize(context);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    drawShadow(canvas);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    boolean isIntercept = false;
    int curX = (int) event.getX();
    int curY = (int) event.getY();
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        interceptLastX = interceptDownX = curX;
        interceptLastY = curY;
        break;

      case MotionEvent.ACTION_MOVE:
        int dx = curX - interceptLastX;
        int dy = curY - interceptLastY;
        // With a width of 1080, a gesture is taken from the children only if the down was at x <
        // 108 and the move is more horizontal than vertical.
        if (interceptDownX < getWidth() / 10 && Math.abs(dx) > Math.abs(dy)) {
          isIntercept = true;
        }
        interceptLastX = curX;
        interceptLastY = curY;
        break;

      case MotionEvent.ACTION_UP:
        // The intercept tracking is cleared on release so the next gesture starts fresh.
        interceptLastX = interceptLastY = interceptDownX = 0;
        break;

      default:
        break;
    }
    return isIntercept;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    int curX = (int) event.getX();
    int curY = (int) event.getY();
    int dx;
    int dy;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = curX;
        lastY = curY;
        break;
      case MotionEvent.ACTION_MOVE:
        dx = curX - lastX;
        dy = curY - lastY;
        // The drag latches on at the first qualifying move and stays on until ACTION_UP, even if
        // later moves turn vertical.
        if (!isDragging && downX < getWidth() / 10 && Math.abs(dx) > Math.abs(dy)) {
          isDragging = true;
        }
        if (isDragging) {
          // moveX is positive when the finger moves left. Content shifted right has a negative
          // scrollX, so if the next value would reach 0 or more, it is pinned at 0 and the content
          // never moves left of its rest position.
          int moveX = lastX - (int) event.getX();
          if (getScrollX() + moveX >= 0) {
            scrollTo(0, 0);
          } else {
            scrollBy(moveX, 0);
          }
        }
        lastX = curX;
        lastY = curY;
        break;
      case MotionEvent.ACTION_UP:
        isDragging = false;
        lastX = lastY = downX = 0;
        // -scrollX is how far the content has moved right. With a width of 1080, less than 270 px
        // springs back; 270 px or more slides out and finishes the activity.
        if (-getScrollX() < getWidth() / 4) {
          scrollBackToOpen();
        } else {
          scrollToClosed();
        }
        break;
      default:
        break;
    }

    // Consuming every event keeps MOVE and UP events coming to this view for the rest of the
    // gesture.
    return true;
  }

  @Override
  public void computeScroll() {
    // While the Scroller runs, each frame applies its x and asks for another redraw. Once it
    // stops, the activity finishes only if the content ended a full width to the right.
    if (scroller.computeScrollOffset()) {
      scrollTo(scroller.getCurrX(), 0);
      postInvalidate();
    } else if (-getScrollX() >= getWidth()) {
      activity.finish();
    }
  }

  /**
   * Moves the decor's first child into this layout, then adds this layout to the decor, so the
   * whole window content slides together. The activity is kept so computeScroll can finish it.
   */
  public void attachToActivity(Activity activity) {
    this.activity = activity;
    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
    View decorChild = decor.getChildAt(0);
    decor.removeView(decorChild);
    addView(decorChild);
    decor.addView(this);
  }

  private void initialize(Context context) {
    scroller = new Scroller(context);
    shadowDrawable = getResources().getDrawable(R.drawable.left_shadow);
    shadowWidth = SHADOW_WIDTH * (int) getResources().getDisplayMetrics().density;
  }

  private void scrollBackToOpen() {
    int startX = getScrollX();
    int dx = -getScrollX();
    // Animates over 300 ms from the current offset back to 0.
    scroller.startScroll(startX, 0, dx, 0, 300);
    invalidate();
  }

  private void scrollToClosed() {
    int startX = getScrollX();
    // The target offset is -width. For example, scrollX -400 with width 1080 gives dx -680, ending
    // at -1080.
    int dx = -getScrollX() - getWidth();
    scroller.startScroll(startX, 0, dx, 0, 300);
    invalidate();
  }

  private void drawShadow(Canvas canvas) {
    shadowDrawable.setBounds(0, 0, shadowWidth, getHeight());
    canvas.save();
    // The canvas already follows the scroll, so shifting it left by shadowWidth draws the shadow
    // just outside the content's left edge. It shows as the content slides right.
    canvas.translate(-shadowWidth, 0);
    shadowDrawable.draw(canvas);
    canvas.restore();
  }

}
