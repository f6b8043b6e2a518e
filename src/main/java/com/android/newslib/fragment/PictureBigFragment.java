/*
 * Shows one full-size image of a gallery. initData reads the URL list and this page's index from
 * the arguments and loads that URL into the image view with Glide. The progress bar is hidden when
 * the load ends, whether it worked or failed. Tapping the image posts a SavePictureEvent on the
 * default EventBus; this fragment does not subscribe to it, so the listener decides what the tap
 * does.
 */
package com.android.newslib.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.android.newslib.R;
import com.android.newslib.databinding.FragmentPictureBigNewBinding;
import com.android.newslib.entity.SavePictureEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ys.network.base.BaseFragment;
import com.ys.network.base.BasePresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * One image of a gallery: arguments "list" (all image urls) and "index" (this page's). The
 * progress bar shows until the image has loaded; a tap posts SavePictureEvent, which the viewer
 * answers by showing or hiding its bars.
 */
public class PictureBigFragment extends BaseFragment<BasePresenter, FragmentPictureBigNewBinding> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_picture_big_new, container, false);
    }

    @Override
    public void initView() {
        mViewBinding.modelActivityMicroVideoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new SavePictureEvent());
            }
        });
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        List<String> list = arguments.getStringArrayList("list");
        // A missing "index" argument reads as 0.
        int index = arguments.getInt("index");
        // With no list, or an index at or past its end, the page shows no image and no spinner.
        if (list == null || index >= list.size()) {
            mViewBinding.loadingProgressbar.setVisibility(View.GONE);
            return;
        }
        mViewBinding.loadingProgressbar.setVisibility(View.VISIBLE);
        // Glide.with(this) ties the request to this fragment's lifecycle.
        Glide.with(this).load(list.get(index)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                mViewBinding.loadingProgressbar.setVisibility(View.GONE);
                // Returning false lets Glide still pass the failure on to the target as usual.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                mViewBinding.loadingProgressbar.setVisibility(View.GONE);
                // Returning false lets Glide still put the image into the view; true would leave
                // the view unset.
                return false;
            }
        }).into(mViewBinding.modelActivityMicroVideoImage);
    }
}
