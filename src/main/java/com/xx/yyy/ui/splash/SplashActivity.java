/*
 * Launch screen: shows an optional remote image and, on first launch, an explanation dialog the
 * user must agree to. It then requests two runtime permissions and, after a one-shot timer, opens
 * the main screen and closes itself. The agreement is remembered under "show_explain_dialog", so
 * later launches go straight to the permission request. The timer starts only once the permission
 * flow ends, whatever the user answered.
 */
package com.xx.yyy.ui.splash;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.common.network.base.BaseActivity;
import com.common.network.base.BasePresenter;
import com.tbruyelle.rxpermissions.Permission;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.xx.yyy.R;
import com.xx.yyy.databinding.ActivitySplashBinding;
import com.xx.yyy.ui.main.MainActivity;
import com.xx.yyy.utils.ImageLoaders;
import com.xx.yyy.utils.JsonWrapperUtils;
import com.xx.yyy.utils.RxjavaTimer;
import com.xx.yyy.view.dialog.ExplainRequestDialog;

import io.paperdb.Paper;

public class SplashActivity extends BaseActivity<BasePresenter, ActivitySplashBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Close a duplicate splash screen launched on top of an existing task
        if (!isTaskRoot()) {
            finish();
            return;
        }
    }

    @Override
    public void initData() {
        // Defaults to false, so a first launch with no stored flag shows the dialog.
        boolean isExplainDialogShown = Paper.book().read("show_explain_dialog", false);
        if (!isExplainDialogShown) {
            ExplainRequestDialog dialog = new ExplainRequestDialog(this);
            dialog.show();
            dialog.setOnAgreeListener(new ExplainRequestDialog.OnAgreeListener() {
                @Override
                public void onAgree() {
                    // The flag is saved only on agreement; until the user agrees, neither the
                    // permission request nor the countdown starts.
                    Paper.book().write("show_explain_dialog", true);
                    requestPermissions();
                }
            });
        } else {
            requestPermissions();
        }
    }

    private void requestPermissions() {

        String permission1 = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String permission2 = Manifest.permission.READ_PHONE_STATE;

        RxPermissions rxPermissions = new RxPermissions(SplashActivity.this);
        // requestEach emits one Permission per requested name; only the last emission reaches
        // onPermissionResult.
        rxPermissions.requestEach(permission1, permission2)
                .takeLast(1)
                .subscribe(
                        permission -> {
                            onPermissionResult(permission);
                        });
    }

    /**
     * The permission's granted state is not read, so granted and denied results both lead to the
     * same countdown.
     */
    private void onPermissionResult(Permission permission) {
        startCountdown();
    }

    @Override
    public void initView() {
        // An empty URL leaves the layout's own image in place.
        String url = JsonWrapperUtils.getInstance().getSecondaryUrl();
        if (!TextUtils.isEmpty(url)) {
            ImageLoaders.loadUrl(this, binding.ivSplash, url);
        }
    }


    @Override
    public boolean setStatusBarColor() {
        return false;
    }

    public void startCountdown() {
        // 3000 is passed as the delay; goToMain receives the timer's long value and does not use
        // it.
        RxjavaTimer.startOneShotTimer(3000L, this::goToMain);
    }

    private void goToMain(long aLong) {
        MainActivity.start(this);
        finish();
    }
}
