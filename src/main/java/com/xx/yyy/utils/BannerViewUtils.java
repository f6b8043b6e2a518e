/*
 * Builds a banner into a LinearLayout: a FrameLayout that holds a ViewPager of the elements'
 * images, with a dimmed label along its bottom, added 160dp tall with margins. The adapter makes
 * an ImageView per page and removes it in destroyItem. A page-change listener rewrites the label.
 * When auto-slide is on and there is more than one element, a self-reposting Runnable advances the
 * pager, started and stopped by the pager's attach state.
 */
package com.xx.yyy.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.network.utils.DensityUtils;
import com.xx.yyy.data.GlideImageLoader;
import com.xx.yyy.data.JsonEntity;
import com.xx.yyy.data.SingleElementEntity;

import java.util.List;

/**
 * The content tab's banner: a pager of the elements' images (GlideImageLoader), the current title when show_text,
 * "n/N" when show_page_flag, a slide every interval_time ms when auto_slide, and taps through JumpUtils.
 */
public class BannerViewUtils {

    public static void addBannerView(Activity activity, JsonEntity.Tabs.Body.Banner banner, LinearLayout parent) {
        List<SingleElementEntity> data = banner.getData();
        // Null or empty data adds no view at all, so the pager never has zero pages.
        if (data == null || data.isEmpty()) {
            return;
        }
        GlideImageLoader imageLoader = new GlideImageLoader();
        FrameLayout frame = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        frame.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView label = new TextView(activity);
        label.setTextColor(Color.WHITE);
        // The background is black at alpha 0x66, about 40%, which dims the image behind the text.
        label.setBackgroundColor(0x66000000);
        int pad = DensityUtils.dp2px(activity, 6);
        label.setPadding(pad * 2, pad, pad * 2, pad);
        frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        boolean showText = banner.getShowText();
        // Boolean.TRUE.equals counts a null flag as false, as it does for getAutoSlide below.
        boolean showPageFlag = Boolean.TRUE.equals(banner.getShowPageFlag());
        label.setVisibility(showText || showPageFlag ? View.VISIBLE : View.GONE);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SingleElementEntity element = data.get(position);
                ImageView imageView = imageLoader.createImageView(activity);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageLoader.displayImage(activity, element.getImage(), imageView);
                imageView.setOnClickListener(v -> JumpUtils.jump(activity, element));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // A dropped page's view is removed; if the page comes back, instantiateItem makes
                // a new ImageView and loads the image again.
                container.removeView((View) object);
            }
        });
        ViewPager.OnPageChangeListener labeller = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String text = showText ? data.get(position).getTitle() : "";
                if (showPageFlag) {
                    // For example, with titles on, the title "Sale" and 5 elements, index 2 reads
                    // "Sale    3/5"; with an empty title the label reads only "3/5".
                    text = (TextUtils.isEmpty(text) ? "" : text + "    ") + (position + 1) + "/" + data.size();
                }
                label.setText(text);
            }
        };
        pager.addOnPageChangeListener(labeller);
        // ViewPager does not report the initial page as selected, so the label for page 0 is
        // filled here by hand.
        labeller.onPageSelected(0);

        if (Boolean.TRUE.equals(banner.getAutoSlide()) && data.size() > 1) {
            // A null or non-positive interval_time falls back to 3000 ms.
            long interval = banner.getIntervalTime() == null || banner.getIntervalTime() <= 0 ? 3000 : banner.getIntervalTime();
            Runnable slide = new Runnable() {
                @Override
                public void run() {
                    // The pager wraps from the last page to the first: with 4 elements, index 3
                    // goes to (3+1)%4 = 0. Each run reposts itself, so slides continue until the
                    // callback is removed.
                    pager.setCurrentItem((pager.getCurrentItem() + 1) % data.size());
                    pager.postDelayed(this, interval);
                }
            };
            pager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing before posting stops a repeated attach from starting a second chain
                    // of slides; detaching ends the chain, so nothing slides while the banner is
                    // off the window.
                    pager.removeCallbacks(slide);
                    pager.postDelayed(slide, interval);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    pager.removeCallbacks(slide);
                }
            });
        }
        int margin = DensityUtils.dp2px(activity, 16);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(activity, 160));
        // The margins are 16dp at the sides and 8dp above and below.
        params.setMargins(margin, margin / 2, margin, margin / 2);
        parent.addView(frame, params);
    }
}
