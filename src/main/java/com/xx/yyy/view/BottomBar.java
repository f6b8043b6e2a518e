/*
 * A horizontal tab bar that builds one equal-width BottomBarItem per entry from JsonWrapperUtils
 * and tracks which tab is highlighted. setData rebuilds all tabs, clicks go through the listener,
 * and setSelect lets the caller move the highlight directly; both paths update currentPosition.
 * The listener must be set before the first tap, because every click calls it.
 */
package com.xx.yyy.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.xx.yyy.R;
import com.xx.yyy.data.BottomBarEntity;
import com.xx.yyy.utils.JsonWrapperUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面底部导航栏代码实现
 */
public class BottomBar extends LinearLayout {

    private final Context context;
    private final List<BottomBarItem> items = new ArrayList<>();
    /**
     * -1 means no tab is highlighted, which is the state after construction and after every
     * setData.
     */
    private int currentPosition = -1;
    private OnBottomBarItemClickListener listener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    private void addItem(final int position,  BottomBarEntity entity) {
        final BottomBarItem bottomBarItem = new BottomBarItem(context);
        bottomBarItem.setEntity(entity);
        items.add(bottomBarItem);
        bottomBarItem.setOnClickListener(v -> {
            // The listener's return value decides whether the tap also moves the highlight;
            // returning false leaves the highlight where it was.
            if (listener.onItemClick(position)) {
                // A click changes the highlight and currentPosition. A later setSelect
                // compares against the tab that is highlighted now.
                for (BottomBarItem item : items) {
                    item.setSelect(false);
                }
                bottomBarItem.setSelect(true);
                currentPosition = position;
            }
        });
        addView(bottomBarItem);
        // addView without params gives the child LinearLayout params, so this cast holds. Weight 1
        // with width 0 splits the bar evenly, so four tabs each take a quarter.
        LayoutParams params = (LayoutParams) bottomBarItem.getLayoutParams();
        params.weight = 1;
        params.width = 0;
        params.height = LayoutParams.MATCH_PARENT;
        bottomBarItem.setLayoutParams(params);
    }


    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setData() {
        removeAllViews();
        items.clear();
        currentPosition = -1;
        List<BottomBarEntity> list = JsonWrapperUtils.getInstance().getBottomBarItems();
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                BottomBarEntity entity = list.get(i);
                // Only the first four entries get built-in icons; a fifth or later entry keeps
                // whatever ids it carries and relies on its icon URLs. The select icon goes into
                // normalColor and the normal icon into selectedColor, and BottomBarItem reads them
                // crosswise, so an unselected tab shows the normal icon.
                switch (i) {
                    case 0:
                        entity.setNormalColor(R.mipmap.icon_menu1_select);
                        entity.setSelectedColor(R.mipmap.icon_menu1_normal);
                        break;
                    case 1:
                        entity.setNormalColor(R.mipmap.icon_menu2_select);
                        entity.setSelectedColor(R.mipmap.icon_menu2_normal);
                        break;
                    case 2:
                        entity.setNormalColor(R.mipmap.icon_menu3_select);
                        entity.setSelectedColor(R.mipmap.icon_menu3_normal);
                        break;
                    case 3:
                        entity.setNormalColor(R.mipmap.icon_menu4_select);
                        entity.setSelectedColor(R.mipmap.icon_menu4_normal);
                        break;

                }
                addItem(i, entity);
            }
        }
    }

    public void setOnBottomBarItemClickListener(OnBottomBarItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelect(int position) {
        // Skips the work when the tab is already current; because clicks also update
        // currentPosition, this matches what is on screen.
        if (position == currentPosition) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // An out-of-range position unhighlights every tab but is still stored.
            items.get(i).setSelect(i == position);
        }
        currentPosition = position;
    }

    public interface OnBottomBarItemClickListener {
        boolean onItemClick(int pos);
    }

}
