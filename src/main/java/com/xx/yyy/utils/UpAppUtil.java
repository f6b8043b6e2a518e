package com.xx.yyy.utils;

import android.app.Activity;
import android.util.Log;

import com.common.network.network.RetrofitManager;
import com.common.network.utils.StringUtils;
import com.common.network.utils.ToastUtils;
import com.xx.yyy.R;
import com.xx.yyy.base.ApiService;
import com.xx.yyy.ui.setting.SettingActivity;
import com.xx.yyy.ui.update.UpdateDialog;
import com.xx.yyy.ui.update.UpdateEntity;

import rx.Observable;
import rx.Subscriber;

/**
 * 检测更新
 */

public class UpAppUtil {

    private static UpdateDialog updateDialog;

    public static void checkUpdate(final Activity activity) {

        ApiService apiService = RetrofitManager.getInstance(activity).createService(ApiService.class);
        Observable<UpdateEntity> observable = apiService.checkVersion();

        RetrofitManager.getInstance(activity).subscribe(observable, new Subscriber<UpdateEntity>() {

            @Override
            public void onCompleted() {}

            // Errors are swallowed, so a failed check shows neither the dialog nor a toast.
            @Override
            public void onError(Throwable e) {}

            @Override
            public void onNext(UpdateEntity entity) {
                UpdateEntity.Data data = entity.getData();
                if (isNewVersion(activity, data.getNewVersionNum())) {
                    // Dismiss any dialog left from an earlier check so only one is ever on screen.
                    if (updateDialog != null) {
                        updateDialog.dismiss();
                        updateDialog = null;
                    }

                    // The update counts as mandatory only when the flag equals exactly 1.
                    updateDialog = new UpdateDialog(activity, data, data.getMandatoryUpdate() == 1);
                    updateDialog.show();

                } else if (activity instanceof SettingActivity) {
                    // Only the settings screen reports "already latest", so checks started
                    // elsewhere stay silent.
                    ToastUtils.getInstance().showResId(activity, R.string.now_latest_version);
                }
            }
        });
    }


    public static boolean isNewVersion(Activity activity, String versionNumber) {
        // Dots are stripped and the digits compared as one integer, e.g. "2.1.0" becomes 210. The
        // server string must contain only digits and dots, or this throws.
        int serviceVersionNumber = Integer.valueOf(versionNumber.replace(".", ""));
        // Stays 0 if the local version name cannot be read or parsed, so any positive server
        // number then counts as new.
        int currentVersionNumber = 0;

        boolean isNew = false;

        try {
            String currentVersion = StringUtils.getVersionName(activity);
            currentVersionNumber = Integer.valueOf(currentVersion.replace(".", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("zzz", "isNewVersion: service" + serviceVersionNumber + ";currVsn" + currentVersionNumber);
        if (serviceVersionNumber > currentVersionNumber) {
            isNew = true;
        }

        return isNew;
    }

}
