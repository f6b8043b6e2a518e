/*
 * A grid of image tiles, where each tile opens either a news channel screen or a web page. setData
 * builds a GridLayoutManager with the given column count and a span lookup read from each entity,
 * adds 12dp spacing, and installs MyAdapter over the same list. The adapter makes each tile a bare
 * ImageView, loads its image by URL and picks the target screen from the entity's type string.
 */
package com.xx.yyy.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.newslib.activity.NewsMainActivity;
import com.android.newslib.utls.ClickUtil;
import com.common.network.utils.DensityUtils;
import com.common.network.utils.LogUtils;
import com.common.network.wedgit.DividerItemDecoration;
import com.xx.yyy.data.SingleElementEntity;
import com.xx.yyy.ui.weburl.WebUrlActivity;
import com.xx.yyy.utils.ImageLoaders;

import java.util.List;

@SuppressLint("ViewConstructor")
public class GridRecycleView extends RecyclerView {

    /**
     * Used for the layout manager, image loading and launching screens. A news tile casts it to
     * Activity, so the view must be created with an Activity context, as JingangView does.
     */
    private final Context context;

    public GridRecycleView(Context context) {
        this(context, null);
    }

    public GridRecycleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //禁止嵌套滑动
        setNestedScrollingEnabled(false);

        this.context = context;
    }

    public void setData(List<SingleElementEntity> entities, Integer cols) {

        GridLayoutManager manager = new GridLayoutManager(context, cols);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Spans come from the entity, with 0 read as 1. With cols 4 and spans 2, 0, 0, the
                // first row holds one wide tile and two narrow ones.
                int colSpan = entities.get(position).getColSpan();
                if(colSpan == 0) {
                    colSpan = 1;
                }
                return colSpan;
            }
        });

        setLayoutManager(manager);

        // One decoration sets a 12dp divider height and the other a 12dp divider width.
        DividerItemDecoration itemDecorationH = new DividerItemDecoration(1);
        itemDecorationH.setDividerHeight(DensityUtils.dp2px(context, 12));
        DividerItemDecoration itemDecorationV = new DividerItemDecoration(0);
        itemDecorationV.setDividerWidth(DensityUtils.dp2px(context,12));
        addItemDecoration(itemDecorationH);
        addItemDecoration(itemDecorationV);

        // The adapter keeps the caller's list, and the span lookup reads that same list, so both
        // see the same items.
        setAdapter(new MyAdapter(entities));
    }

    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

        private List<SingleElementEntity> entities;

        public MyAdapter(List<SingleElementEntity> entities) {

            this.entities = entities;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            // Each tile is only an ImageView; MyViewHolder casts itemView back to it.
            ImageView view = new ImageView(context);
            MyViewHolder holder = new MyViewHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

            final SingleElementEntity entity = entities.get(position);

            ImageLoaders.loadUrl(context, holder.imageView, entity.getImage());

            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are dropped whenever ClickUtil.isClickAllowed returns false.
                    if (!ClickUtil.isClickAllowed()) {
                        return;
                    }
                    // Only "sdk_content" and "h5_page" react; any other type is ignored.
                    switch (entity.getType()) {
                        case "sdk_content":

                            LogUtils.log("logger",entity.getChannelId()+"........");
                            NewsMainActivity.startWithChannelId((Activity) context,entity.getChannelId());
                            break;
                        case "h5_page":
                            String url = entity.getUrl();
                            if (TextUtils.isEmpty(url)) {
                                return;
                            }
                            // Opened with an empty title. An empty URL has already ended the tap
                            // above, with nothing opened.
                            WebUrlActivity.startWithUrlAndTitle(context, url, "");
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return entities.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {

            private final ImageView imageView;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                this.imageView = ((ImageView)itemView);
            }
        }
    }
}
