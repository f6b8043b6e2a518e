/*
 * Application subclass that installs global SmartRefreshLayout header and footer factories and
 * starts several libraries at launch. The static block runs once when the class loads, before
 * onCreate, so every SmartRefreshLayout created afterwards uses these factories. onCreate runs the
 * base class's startup first and then initLibraries, which sets up the density helper, Paper
 * storage, the QbSdk environment and the JSON helper in that order. getProcessName is a separate
 * static helper that finds a process name by pid.
 */
package com.xx.yyy;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.common.network.base.BaseApplication;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.smtt.sdk.QbSdk;
import com.xx.yyy.utils.DensityUtils;
import com.xx.yyy.utils.JsonWrapperUtils;

import io.paperdb.Paper;

import java.util.List;

public class MyApplication extends BaseApplication {


    static {
        // The factory is called for each refresh layout that needs a header; it sets that layout's
        // primary colours before returning a new ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.bg_color, R.color.text_main);
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器  ClassicsFooter
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * Returns null when the system returns no process list or when no listed process has the given
     * pid.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService
                (Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                mActivityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initLibraries();
    }

    private void initLibraries() {
        DensityUtils.initDensity(this, 375);
        //paper db
        Paper.init(BaseApplication.getInstance());
        //tencent x5
        initX5();
        JsonWrapperUtils.getInstance().init(this);
    }

    private void initX5() {
        // Lets QbSdk download its core over a connection that is not Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        // The callback only logs the view-initialization result; onCoreInitFinished has an empty
        // body.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Log.i("ys", "onViewInitFinished: " + b);
            }
        };
        // Results arrive later through cb rather than as a return value, so nothing after this
        // call can rely on the environment being ready.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

}
