/*
 * Asks the server for the latest version, compares it with the installed version name and, when
 * the server's version is higher, shows an update dialog. The dialog is mandatory when the
 * response flag equals 1. checkUpdate runs the request, its onNext calls isNewVersion, and the
 * dialog lives in one static field shared by all callers. clearOnDestroy then watches the calling
 * activity so that this field is emptied once that activity is destroyed. Request errors are
 * ignored, so a failed check shows nothing.
 */
package com.xx.yyy.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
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

    /**
     * Holds at most one dialog at a time, because a new check dismisses the previous dialog before
     * replacing it. It is set only in onNext and cleared by the destroy callback.
     */
    private static UpdateDialog updateDialog;

    public static void checkUpdate(final Activity activity) {

        ApiService apiService = RetrofitManager.getInstance(activity).createService(ApiService.class);
        Observable<UpdateEntity> observable = apiService.checkVersion();

        RetrofitManager.getInstance(activity).subscribe(observable, new Subscriber<UpdateEntity>() {

            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {}

            // Runs once per response. When no update is found, a toast appears only if the caller
            // is the settings screen, so checks started elsewhere stay silent.
            @Override
            public void onNext(UpdateEntity entity) {
                UpdateEntity.Data data = entity.getData();
                if (isNewVersion(activity, data.getNewVersionNum())) {
                    if (updateDialog != null) {
                        updateDialog.dismiss();
                        updateDialog = null;
                    }

                    updateDialog = new UpdateDialog(activity, data, data.getMandatoryUpdate() == 1);
                    updateDialog.show();
                    // Registered after show so the static field does not keep this activity's
                    // dialog once the activity is gone.
                    clearOnDestroy(activity, updateDialog);

                } else if (activity instanceof SettingActivity) {
                    ToastUtils.getInstance().showResId(activity, R.string.now_latest_version);
                }
            }
        });
    }


    private static void clearOnDestroy(final Activity activity, final UpdateDialog dialog) {
        final Application app = activity.getApplication();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {}

            @Override
            public void onActivityStarted(Activity a) {}

            @Override
            public void onActivityResumed(Activity a) {}

            @Override
            public void onActivityPaused(Activity a) {}

            @Override
            public void onActivityStopped(Activity a) {}

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {}

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a != activity) {
                    return;
                }
                // Clears the field only if it still holds this dialog; a newer dialog from a later
                // check, possibly in another activity, is left alone.
                if (updateDialog == dialog) {
                    updateDialog = null;
                }
                // Unregisters itself so each check leaves no callback behind after its activity is
                // destroyed.
                app.unregisterActivityLifecycleCallbacks(this);
            }
        });
    }

    public static boolean isNewVersion(Activity activity, String versionNumber) {
        // Compared number by number from the left ("1.0.10" is newer than "1.0.9", "1.0.1" newer than
        // "1.0.0.0"); a missing number counts as 0. The server string must contain only digits and
        // dots, or this throws.
        String[] serviceVersion = versionNumber.split("\\.");
        // Stays empty if the local version name cannot be read, so any positive server number then
        // counts as new.
        String[] currentVersion = {};

        boolean isNew = false;

        try {
            currentVersion = StringUtils.getVersionName(activity).split("\\.");
        } catch (Exception e) {
            e.printStackTrace();
        }

        Log.i("zzz", "isNewVersion: service" + versionNumber + ";currVsn" + TextUtils.join(".", currentVersion));
        // For server 2.1 and local 2.0.5 the loop runs up to three times: 2 equals 2, then 1 > 0
        // sets isNew and stops. Equal versions never break, so isNew stays false.
        for (int i = 0; i < Math.max(serviceVersion.length, currentVersion.length); i++) {
            int service = i < serviceVersion.length ? Integer.parseInt(serviceVersion[i]) : 0;
            int current = 0;
            try {
                // A local part that is not a number counts as 0 instead of ending the comparison.
                current = i < currentVersion.length ? Integer.parseInt(currentVersion[i]) : 0;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (service != current) {
                isNew = service > current;
                break;
            }
        }

        return isNew;
    }

}
