/*
 * A horizontally paged set of image grids, with one GridRecycleView page per inner list of
 * entries. setData sets the view's margins, builds every page up front and gives them to
 * AdapterViewpager. onMeasure sizes the pager to its tallest attached page. The view must already
 * sit in a LinearLayout with layout params before setData, because those params are cast to
 * LinearLayout.LayoutParams.
 */
package com.xx.yyy.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.network.utils.DensityUtils;
import com.xx.yyy.data.SingleElementEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class JingangView extends ViewPager {

    private final Activity activity;

    public JingangView(Activity context) {
        this(context, null);
    }

    public JingangView(Activity context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.activity = context;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;

        // Only pages currently added as children are measured; for a ViewPager these are the
        // current page and the pages kept next to it.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Measuring with an unspecified height lets each grid report its full content height
            // instead of being limited by the pager's height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) { //采用最大的view的高度。
                height = h;
            }
        }

        // EXACTLY with the tallest height makes the pager wrap its pages; with no children its
        // height becomes 0.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setData(List<List<SingleElementEntity>> data, Integer cols) {


        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) getLayoutParams();
        params.topMargin = DensityUtils.dp2px(activity,16);
        params.leftMargin = DensityUtils.dp2px(activity,16);
        params.bottomMargin = DensityUtils.dp2px(activity,16);
        params.rightMargin = DensityUtils.dp2px(activity,4);
        List<RecyclerView> views = new ArrayList<>();
        // Each inner list becomes one page, so three lists give three swipeable grids, all sharing
        // the same column count.
        for(int i = 0;i<data.size();i++) {
            List<SingleElementEntity> rowsData = data.get(i);
            GridRecycleView view = new GridRecycleView(activity);
            view.setData(rowsData,cols);
            views.add(view);
        }
        setAdapter(new AdapterViewpager(views));
    }

    public class AdapterViewpager extends PagerAdapter {

        private List<RecyclerView> views;

        public AdapterViewpager(List<RecyclerView> mDataList) {

            this.views = mDataList;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are built once in setData and only attached or detached here, so a page's grid
            // is kept while it is off screen.
            container.removeView(views.get(position));
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the whole
            // check.
            return view == object;
        }
    }
}
