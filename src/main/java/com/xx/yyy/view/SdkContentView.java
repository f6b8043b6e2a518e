/*
 * Hosts a news fragment inside this view and passes it the content entity's invoke string.
 */
package com.xx.yyy.view;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.android.newslib.fragment.NewsMainFragment;
import com.xx.yyy.R;
import com.xx.yyy.data.SdkContentEntity;

public class SdkContentView extends FrameLayout {

    private FragmentActivity activity;

    public SdkContentView(@NonNull FragmentActivity activity) {
        super(activity);
        // The container id lets the fragment transaction in setData find this view as the
        // fragment's host.
        setId(R.id.content_container);
        this.activity = activity;
    }

    public void setData(SdkContentEntity sdkContentEntity){
        String invoke = sdkContentEntity.getInvoke();
        Fragment fragment;
        // Each call builds a new fragment, and replace drops whatever fragment the container held,
        // so repeated calls show only the latest content.
        fragment = new NewsMainFragment();

        Bundle bundle = new Bundle();
        bundle.putString("params", invoke);
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_container, fragment);
        fragmentTransaction.commit();
    }
}
