/*
 * Builds a text view's background and text colors from XML attributes. The constructor reads
 * corner radii, stroke width and color, fill colors for the normal and the pressed or selected
 * state, sides whose stroke is hidden, an optional leading icon and two text colors. It then
 * assembles a StateListDrawable of inset LayerDrawables that wrap two GradientDrawables.
 * normalDrawable is a shared field, so the public setters change it in place later; setRadius and
 * setSolidColor also replace the background with normalDrawable alone, which drops the state list.
 * Text colors become a ColorStateList keyed on the selected state and, unless EIsSelected is set,
 * the pressed state.
 */
package com.common.network.wedgit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.common.network.R;

/**
 * ExpandTextView.java
 *
 * @desc 自定义TextView, 四角半径可单独设置或全部设置,
 * 可设置描边、普通和按下(或选中)状态下的背景色、文字颜色以及文字前的图标
 */

public class ExpandTextView extends AppCompatTextView {

    // 全部的圆角半径
    private int cornerRadius = 0;

    // stoke值
    private int strokeWidth = 0;
    // stoke颜色
    private int strokeColor = 0xffffff;

    /**
     * The state list draws the first entry whose state set matches the view's current state.
     */
    private StateListDrawable stateDrawable;
    private GradientDrawable normalDrawable;
    private GradientDrawable pressedDrawable;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An absent attribute reads as 0 or false, and later code treats 0 as unset for colors and
        // radii.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandTextView);

        /**
         * 基本设置
         */
        // 圆角大小
        strokeColor = typedArray.getColor(R.styleable.ExpandTextView_EStokeColor, 0);
        // A non-zero EAllCornerSize overrides all four per-corner radii in applyCornerRadii.
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.ExpandTextView_EAllCornerSize, 0);
        int cornerRadiusLeftUp = typedArray.getDimensionPixelSize(R.styleable.ExpandTextView_ELeftTopRadius, 0);
        int cornerRadiusLeftDown = typedArray.getDimensionPixelSize(R.styleable.ExpandTextView_ELeftBottomRadius, 0);
        int cornerRadiusRightUp = typedArray.getDimensionPixelSize(R.styleable.ExpandTextView_ERightTopRadius, 0);
        int cornerRadiusRightDown = typedArray.getDimensionPixelSize(R.styleable.ExpandTextView_ERightBottomRadius, 0);

        // stroke边框大小
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.ExpandTextView_EStokeWidth, 0);

        // state_selected 选择和不选择颜色
        int unSelectedTextColor = typedArray.getColor(R.styleable.ExpandTextView_ENormalTextColor, 0);
        int selectedTextColor = typedArray.getColor(R.styleable.ExpandTextView_ESelectedTextColor, 0);

        /**
         * 高级选项
         */
        // 背景填充颜色
        int normalSolidColor = typedArray.getColor(R.styleable.ExpandTextView_ENormalSolidColor, 0);
        // A value of 0 here means no pressed or selected background is added, so the normal one is
        // used in every state.
        int pressedSolidColor = typedArray.getColor(R.styleable.ExpandTextView_EPressedSolidColor, 0);

        // 是否设置初始状态
        boolean isSelected = typedArray.getBoolean(R.styleable.ExpandTextView_EIsSelected, false);

        // 哪个方向的不显示stoke
        boolean noLeftStroke = typedArray.getBoolean(R.styleable.ExpandTextView_ENoLeftStroke, false);
        boolean noRightStroke = typedArray.getBoolean(R.styleable.ExpandTextView_ENoRightStroke, false);
        boolean noTopStroke = typedArray.getBoolean(R.styleable.ExpandTextView_ENoTopStroke, false);
        boolean noBottomStroke = typedArray.getBoolean(R.styleable.ExpandTextView_ENoBottomStroke, false);

        // 处理ExpandTextView内容中的drawable
        Drawable textDrawable = typedArray.getDrawable(R.styleable.ExpandTextView_EDrawable);

        // Recycled only after every value, including the icon drawable, has been copied into
        // locals.
        typedArray.recycle();

        /**
         * 初始化Drawable
         */
        stateDrawable = new StateListDrawable();
        normalDrawable = new GradientDrawable();
        pressedDrawable = new GradientDrawable();

        // 添加不同状态的背景颜色
        addPressedState(cornerRadiusLeftUp, cornerRadiusRightUp, cornerRadiusLeftDown, cornerRadiusRightDown, strokeColor, pressedSolidColor
                        , noLeftStroke, noRightStroke, noTopStroke, noBottomStroke, isSelected);
        // Must come after addPressedState: the normal entry has an empty state set, which matches
        // any state, so adding it first would hide the pressed or selected layer. Both calls read
        // the strokeWidth field, which must already be loaded.
        addNormalState(cornerRadiusLeftUp, cornerRadiusRightUp, cornerRadiusLeftDown, cornerRadiusRightDown, strokeColor, normalSolidColor
                       , noLeftStroke, noRightStroke, noTopStroke, noBottomStroke);
        // The background is the state list, not normalDrawable directly.
        setBackgroundDrawable(stateDrawable);

        // 处理drawable
        if (textDrawable != null) {
            // The cast requires a bitmap drawable; any other drawable type from EDrawable throws
            // ClassCastException here.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) textDrawable;
            ImageSpan imageSpan = new ImageSpan(getContext(), bitmapDrawable.getBitmap());
            String str = "[icon]";
            SpannableString spanTextStr = new SpannableString(str);
            // The image span covers all six placeholder characters, so only the icon shows, and
            // setText replaces any text set in XML.
            spanTextStr.setSpan(imageSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spanTextStr);
        }

        // Both colors must be non-zero, so a fully transparent color counts as unset; clickable is
        // enabled so a touch puts the view into the pressed state.
        if (unSelectedTextColor != 0 && selectedTextColor != 0) {
            setClickable(true);
            int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[0]};
            int[] listener = new int[]{selectedTextColor, unSelectedTextColor};
            // Without EIsSelected, the pressed state also gets the selected color. The empty state
            // set must stay last because the first matching set wins.
            if (!isSelected) {
                states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{android.R.attr.state_pressed}, new int[0]};
                listener = new int[]{selectedTextColor, selectedTextColor, unSelectedTextColor};
            }
            ColorStateList colorStateList = new ColorStateList(states, listener);
            setTextColor(colorStateList);
        } else {
            setClickable(false);
        }
    }

    /**
     * 公有方法
     */
    // 设置圆角大小
    public void setRadius(int radiusLeftTop, int radiusLeftBottom, int radiusRightTop, int radiusRightBottom) {
        // Radii go top-left, top-right, bottom-right, bottom-left as x,y pairs. The background
        // then becomes normalDrawable alone, without the state list or the stroke insets.
        normalDrawable.setCornerRadii(new float[]{radiusLeftTop, radiusLeftTop, radiusRightTop, radiusRightTop, radiusRightBottom, radiusRightBottom, radiusLeftBottom, radiusLeftBottom});
        setBackgroundDrawable(normalDrawable);
    }

    // 设置选中和未选中时的文字颜色
    public void setSelectedTextColor(int normalTextColor, int selectedTextColor){
        // Both arguments are color resource ids resolved here; if either resolves to 0, the view
        // becomes unclickable and the current text colors stay.
        int textColorNormal = getResources().getColor(normalTextColor);
        int textColorSelected = getResources().getColor(selectedTextColor);
        if (textColorNormal != 0 && textColorSelected != 0) {
            setClickable(true);
            // Unlike the constructor, this list always includes the pressed state.
            int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{android.R.attr.state_pressed}, new int[0]};
            int[] listener = new int[]{textColorSelected, textColorSelected, textColorNormal};
            ColorStateList colorStateList = new ColorStateList(states, listener);
            setTextColor(colorStateList);
        } else {
            setClickable(false);
        }
    }

    // 设置实心颜色
    public void setSolidColor(int normalSolid) {
        // Like setRadius, this replaces the state list background with normalDrawable alone.
        normalDrawable.setColor(normalSolid);
        setBackgroundDrawable(normalDrawable);
    }

    // 设置stroke值和颜色
    public void setStrokeColorAndWidth(int width, int color){
        // color is a resource id; only normalDrawable changes, and the change appears wherever the
        // current background contains it.
        normalDrawable.setStroke(width, getResources().getColor(color));
    }

    // 设置文字前面的小图标
    public void setTextDrawable(int resId) {
        // A resId of 0 is ignored; otherwise the text becomes the icon alone, using the same
        // bitmap-only cast as the constructor.
        if (resId != 0) {
            BitmapDrawable d = (BitmapDrawable) getResources().getDrawable(resId);
            ImageSpan imageSpan = new ImageSpan(getContext(), d.getBitmap());
            String str = "[icon]";
            SpannableString spanTextStr = new SpannableString(str);
            spanTextStr.setSpan(imageSpan, 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            setText(spanTextStr);
        }
    }

    /**
     * Private辅助方法
     */
    private void addPressedState(int cornerRadiusLeftUp, int cornerRadiusRightUp, int cornerRadiusLeftDown, int cornerRadiusRightDown, int strokeColor, int pressedSolidColor
            , boolean hasLeftStroke, boolean hasRightStroke, boolean hasTopStroke, boolean hasBottomStroke, boolean hasSelected) {
        // Nothing is added when the pressed fill color is 0.
        if (pressedSolidColor != 0) {
            pressedDrawable.setColor(pressedSolidColor);

            // 设置stroke值和颜色
            pressedDrawable.setStroke(strokeWidth, strokeColor);
            applyCornerRadii(pressedDrawable, cornerRadiusLeftUp, cornerRadiusRightUp, cornerRadiusLeftDown, cornerRadiusRightDown);

            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{pressedDrawable});
            // Index 0 is the only layer in this LayerDrawable.
            applyStrokeInsets(layerDrawable, 0, hasLeftStroke, hasRightStroke, hasTopStroke, hasBottomStroke);

            // EIsSelected decides which state shows this layer: selected when set, pressed
            // otherwise.
            if (hasSelected) {
                stateDrawable.addState(new int[]{android.R.attr.state_selected}, layerDrawable);
            } else {
                // 按下状态
                stateDrawable.addState(new int[]{android.R.attr.state_pressed}, layerDrawable);
            }
        }
    }

    private void addNormalState(int cornerRadiusLeftUp, int cornerRadiusRightUp, int cornerRadiusLeftDown, int cornerRadiusRightDown, int strokeColor, int normalSolidColor
            , boolean hasLeftStroke, boolean hasRightStroke, boolean hasTopStroke, boolean hasBottomStroke) {
        // 设置填充颜色
        normalDrawable.setColor(normalSolidColor);
        // 设置stroke值和颜色
        normalDrawable.setStroke(strokeWidth, strokeColor);
        applyCornerRadii(normalDrawable, cornerRadiusLeftUp, cornerRadiusRightUp, cornerRadiusLeftDown, cornerRadiusRightDown);
        // 普通状态的样式
        LayerDrawable layerNormalDrawable = new LayerDrawable(new Drawable[]{normalDrawable});
        applyStrokeInsets(layerNormalDrawable, 0, hasLeftStroke, hasRightStroke, hasTopStroke, hasBottomStroke);
        // The empty state set is the fallback for every state, so this must be the last entry
        // added.
        stateDrawable.addState(new int[]{}, layerNormalDrawable);
    }

    /**
     * @param drawable              图形
     * @param cornerRadiusLeftUp    左上角
     * @param cornerRadiusRightUp   右上角
     * @param cornerRadiusLeftDown  左下角
     * @param cornerRadiusRightDown 右下角
     */
    private void applyCornerRadii(GradientDrawable drawable, int cornerRadiusLeftUp, int cornerRadiusRightUp, int cornerRadiusLeftDown, int cornerRadiusRightDown) {
        // A non-zero overall radius wins over the per-corner values; when all five are 0, the
        // drawable keeps square corners.
        if (cornerRadius != 0) {
            drawable.setCornerRadius(cornerRadius);
        } else if (cornerRadiusLeftUp != 0 || cornerRadiusRightUp != 0 || cornerRadiusLeftDown != 0 || cornerRadiusRightDown != 0) {
            // Example: overall 0, top-left 10 and the rest 0 give radii {10,10,0,0,0,0,0,0}.
            float[] radii = new float[8];
            radii[0] = radii[1] = cornerRadiusLeftUp;
            radii[2] = radii[3] = cornerRadiusRightUp;
            radii[4] = radii[5] = cornerRadiusRightDown;
            radii[6] = radii[7] = cornerRadiusLeftDown;
            drawable.setCornerRadii(radii);
        }
    }

    // 设置左右上下不显示stoke
    private void applyStrokeInsets(LayerDrawable layerDrawable, int index, boolean hasLeftStroke, boolean hasRightStroke, boolean hasTopStroke, boolean hasBottomStroke) {
        // 传入负值使之不显示某些stoke
        int left = 0, right = 0, top = 0, bottom = 0;
        // The has* flags come from the ENo*Stroke attributes, so true means that side's stroke is
        // hidden.
        if (hasLeftStroke) {
            left = -strokeWidth;
        }
        if (hasRightStroke) {
            right = -strokeWidth;
        }
        if (hasTopStroke) {
            top = -strokeWidth;
        }
        if (hasBottomStroke) {
            bottom = -strokeWidth;
        }
        // A negative inset extends the layer past the view bounds by strokeWidth, which moves that
        // side's stroke outside the view; for example, strokeWidth 2 with the top hidden gives a
        // top inset of -2.
        layerDrawable.setLayerInset(index, left, top, right, bottom);
    }
}
