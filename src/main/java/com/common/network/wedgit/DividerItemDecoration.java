/*
 * Reserves space after each RecyclerView item and draws a divider in that space. VERTICAL reserves
 * space below each child and draws a line across the padded width. HORIZONTAL reserves space to
 * the right of each child and draws a line down the padded height. The divider is either the
 * theme's listDivider drawable or a ColorDrawable built from a color. Its thickness is the set
 * height or width, or the drawable's intrinsic size when none is set.
 */
package com.common.network.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    @ColorInt
    private static final int DEFAULT_COLOR = Color.TRANSPARENT;
    private static final int DEFAULT_ORIENTATION = VERTICAL;

    private static final int[] ATTRS = new int[] {
            android.R.attr.listDivider
    };

    private Drawable divider;
    private int orientation, dividerHeight, dividerWidth;

    /**
     * Reads listDivider from the context's theme; no height or width is set, so thickness falls
     * back to that drawable's intrinsic size.
     */
    private DividerItemDecoration(Context context, int orientation) {
        TypedArray ta = context.obtainStyledAttributes(ATTRS);
        divider = ta.getDrawable(0);
        ta.recycle();
        setOrientation(orientation);
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts just past the child's right margin and adds its rounded X translation so the
            // line moves with the item; for example, right 300, margin 4 and translation 1.6 give
            // left 306.
            final int left = child.getRight() + params.rightMargin + Math.round(ViewCompat.getTranslationX(child));
            final int right = left + getDividerWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same idea along Y: bottom 200, margin 8 and translation 2.4 give top 210, and a
            // height of 2 gives bottom 212.
            final int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + getDividerHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    private int getDividerHeight() {
        // A non-positive set height falls back to the drawable's intrinsic height; a ColorDrawable
        // has no intrinsic size and reports -1.
        return dividerHeight <= 0 ? divider.getIntrinsicHeight() : dividerHeight;
    }

    private int getDividerWidth() {
        return dividerWidth <= 0 ? divider.getIntrinsicWidth() : dividerWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        // Space is added only on the bottom or right edge, which is where the draw methods place
        // the line.
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, getDividerHeight());
        } else {
            outRect.set(0, 0, getDividerWidth(), 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        // VERTICAL lists are separated by horizontal lines, so they use drawHorizontal; HORIZONTAL
        // lists use drawVertical.
        if (orientation == VERTICAL) {
            drawHorizontal(canvas, parent);
        } else {
            drawVertical(canvas, parent);
        }
    }

    public DividerItemDecoration setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
        return this;
    }

    public DividerItemDecoration setOrientation(int orientation) {
        // Only the two constants are accepted; any other value throws before the field changes.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
        return this;
    }

    public DividerItemDecoration setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        return this;
    }

    /**
     * ======================== 构造方法 ====================================
     */

    public DividerItemDecoration(int orientation) {
        // Passes DEFAULT_ORIENTATION in the size position, so this transparent divider is 1 pixel
        // thick.
        this(orientation, DEFAULT_COLOR, DEFAULT_ORIENTATION);
    }

    public DividerItemDecoration(@ColorInt int color, int size) {
        // Always vertical; size becomes the divider height.
        this(VERTICAL, color, size);
    }

    public DividerItemDecoration(int orientation, @ColorInt int color, int size) {
        this(orientation, new ColorDrawable(color));
        // size sets the width for HORIZONTAL and the height for VERTICAL, which is the dimension
        // getItemOffsets and the draw methods read for that orientation.
        if (orientation == HORIZONTAL) {
            setDividerWidth(size);
        } else {
            setDividerHeight(size);
        }
    }

    public DividerItemDecoration(int orientation, Drawable divider) {
        this.divider = divider;
        // Validates the orientation; height and width stay 0, so thickness comes from the drawable
        // until a setter is called.
        setOrientation(orientation);
    }

}
