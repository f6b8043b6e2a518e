/*
 * Fills a title bar from a data entity: title and subtitle text, an optional left icon, and an
 * optional right icon that navigates when tapped.
 */
package com.xx.yyy.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.xx.yyy.R;
import com.xx.yyy.data.JsonEntity;
import com.xx.yyy.data.SingleElementEntity;
import com.xx.yyy.databinding.LayoutTitleBinding;
import com.xx.yyy.utils.ImageLoaders;
import com.xx.yyy.utils.JumpUtils;

/**
 * Lint's ViewConstructor warning is suppressed because both constructors take an Activity rather
 * than the Context signature that layout inflation uses.
 */
@SuppressLint("ViewConstructor")
public class TitleBarView extends RelativeLayout {

    private final LayoutTitleBinding binding;

    private final Activity activity;

    public TitleBarView(Activity activity) {
        this(activity, null);
    }

    public TitleBarView(Activity activity, AttributeSet attrs) {
        super(activity, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_title, this, true);
        this.activity = activity;
    }

    public void setData(JsonEntity.Tabs.Body.TitleBar titleBar){
        binding.secondText.setText(titleBar.getSubTitle());
        binding.firstText.setText(titleBar.getTitle());
        SingleElementEntity left = titleBar.getLeft();
        // With no left element or an empty icon URL, firstImage is left unchanged and keeps
        // whatever it already showed.
        if (left != null){
            String icon = left.getIcon();
            if (!TextUtils.isEmpty(icon)){
                ImageLoaders.loadUrl(activity, binding.firstImage, icon);
            }
        }
        SingleElementEntity right = titleBar.getRight();
        // The right image is shown only when a right element exists and is hidden otherwise; a tap
        // passes that same element to JumpUtils.jump along with the activity.
        if (right != null){
            binding.secondImage.setVisibility(VISIBLE);
            ImageLoaders.loadUrl(activity, binding.secondImage, right.getIcon());
            binding.secondImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtils.jump(activity, right);
                }
            });
        } else {
            binding.secondImage.setVisibility(GONE);
        }
    }
}
