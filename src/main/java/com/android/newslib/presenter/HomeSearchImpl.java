/*
 * Records a search word at the front of the shared Paper history under "key_home_search_history",
 * with the same title-based dedupe and ten-item cap as HomeSearchHistoryImpl. Its view interface
 * declares no callbacks, so this presenter only writes storage.
 */
package com.android.newslib.presenter;

import com.android.newslib.entity.TodayHotEntity;
import com.ys.network.base.BasePresenter;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchImpl extends BasePresenter<HomeSearchImpl.MvpView> {

    public interface MvpView {

    }

    public void saveSearchWord(String title, String encode_hot_word) {
        TodayHotEntity.ListBean hotWordEntity = new TodayHotEntity.ListBean();
        hotWordEntity.setTitle(title);
        hotWordEntity.setEncode_hot_word(encode_hot_word);
        List<TodayHotEntity.ListBean> items = new ArrayList<>();
        Object o_items = Paper.book().read("key_home_search_history");
        if (o_items != null) items = (List<TodayHotEntity.ListBean>) o_items;
        for (int i=0; i < items.size(); i++) {
            TodayHotEntity.ListBean wordEntity = items.get(i);
            if (hotWordEntity.getTitle().equals(wordEntity.getTitle())) {
                items.remove(wordEntity);
                break;
            }
        }
        items.add(0, hotWordEntity);
        // After the insert the list holds at most eleven items, so the loop removes index 10 at
        // most once.
        while (items.size() > 10) {
            items.remove(10);
        }
        Paper.book().write("key_home_search_history", items);
    }
}
