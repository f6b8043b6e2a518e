/*
 * One tab, made of an inflated title and icon, where the icon comes from a URL when one is given
 * and from a local resource otherwise. setEntity stores both pairs of sources and applies the
 * entity's own selected flag; setSelect later switches the title state and the icon together.
 */
package com.xx.yyy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.xx.yyy.R;
import com.xx.yyy.data.BottomBarEntity;
import com.xx.yyy.utils.ImageLoaders;

/**
 * 含有文字图片的item
 */
public class BottomBarItem extends LinearLayout {

    private TextView titleView;
    private ImageView iconView;
    private String selectedPicUrl = "";
    private String normalPicUrl = "";

    private int selectedPicRes;
    private int normalPicRes;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_bar_item, this, true);
        titleView = view.findViewById(R.id.tv);
        iconView = view.findViewById(R.id.iv);
    }

    /**
     * An empty or null URL falls back to the resource id. For example, with no active icon URL,
     * selecting the tab shows selectedPicRes.
     */
    private void setPicRes(boolean selected) {
        if (selected) {
            if (TextUtils.isEmpty(selectedPicUrl)) {
                iconView.setImageResource(selectedPicRes);
            } else {
                ImageLoaders.loadUrl(getContext(), iconView, selectedPicUrl);
            }
        } else {
            if (TextUtils.isEmpty(normalPicUrl)) {
                iconView.setImageResource(normalPicRes);
            } else {
                ImageLoaders.loadUrl(getContext(), iconView, normalPicUrl);
            }
        }
    }

    public void setEntity(BottomBarEntity entity) {
        // A null entity leaves the previous title and icons in place.
        if (entity == null) {
            return;
        }
        titleView.setText(entity.getTitle());
        titleView.setSelected(entity.isSelected());

        normalPicUrl = entity.getIcon();
        selectedPicUrl = entity.getActiveIcon();
        // Read crosswise: the resource stored as the entity's selected color becomes the normal
        // icon, matching how BottomBar fills them.
        normalPicRes = entity.getSelectedColor();
        selectedPicRes = entity.getNormalColor();
        setPicRes(entity.isSelected());
    }

    public void setSelect(boolean select) {
        if (titleView == null) {
            return;
        }
        // Title and icon change together so the text state and the picture never disagree.
        titleView.setSelected(select);
        setPicRes(select);
    }

}
