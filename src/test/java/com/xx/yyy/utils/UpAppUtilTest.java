/*
 * Exercises UpAppUtil.checkUpdate and isNewVersion against a version set on the test server. Each
 * test sets the server's version and mandatory flag and then builds a host activity. checkUpdate
 * then shows either an UpdateDialog or, for SettingActivity at the same version, a latest-version
 * toast. The dialog's update button downloads the apk into the cache, shows progress and starts an
 * install intent through the app's FileProvider, while a failed download toasts and enables the
 * button again. restoreVersion resets the version and download path so the next test starts from
 * the defaults.
 */
package com.xx.yyy.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.common.network.base.BaseApplication;
import com.xx.yyy.R;
import com.xx.yyy.ui.setting.SettingActivity;
import com.xx.yyy.ui.update.NumberProgressBar;
import com.xx.yyy.ui.update.UpdateDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.net.URL;

import standin.StandInServer;
import standin.StandInState;
import standin.TestServer;
import standin.Toasts;

/** The update check against the stand-in's stored version (the app is 1.0.0.0). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class UpAppUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Kept for restoreVersion and for fetching the served apk to compare.
     */
    private StandInServer server;

    private Activity hostWithServerVersion(Class<? extends Activity> host, String version, int mandatory) throws Exception {
        server = TestServer.start(app);
        // The mandatory flag, 0 or 1 in these tests, decides whether the dialog can be closed.
        StandInState.setAppVersion(server, version, mandatory);
        Toasts.prime(app);
        return Robolectric.buildActivity(host).setup().get();
    }

    @After
    public void restoreVersion() {
        StandInState.setAppVersion(server, "1.0.0.0", 0);
        StandInState.setDownloadPath(server, "media/app-release.apk");
    }

    @Test
    public void newerVersionOpensTheDialogAndDownloadsTheApkWithProgress() throws Exception {
        Activity activity = hostWithServerVersion(Activity.class, "1.0.1", 0);
        UpAppUtil.checkUpdate(activity);
        // Waits until the latest dialog is an UpdateDialog specifically, not merely any dialog.
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 V1.0.1", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());

        dialog.findViewById(R.id.bt_update).performClick();
        // Waiting for the install intent keeps the progress and file checks below from running
        // before the download ends.
        TestServer.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(100, ((NumberProgressBar) dialog.findViewById(R.id.progressBar)).getProgress());
        // The install URI is expected to use the app's FileProvider authority.
        assertEquals("com.xx.yyy.fileprovider", install.getData().getAuthority());
        try (InputStream served = new URL(server.getBaseUrl() + "media/app-release.apk").openStream()) {
            // Compares, byte for byte, what the server serves with the file written to the cache's
            // update/update.apk.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(new File(app.getCacheDir(), "update/update.apk").toPath()));
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedDownloadSaysSoAndOffersTheButtonAgain() throws Exception {
        Activity activity = hostWithServerVersion(Activity.class, "1.0.1", 0);
        // Points the download at a path the server lacks, so the version check still finds 1.0.1
        // but the download fails.
        StandInState.setDownloadPath(server, "missing/app-release.apk");
        UpAppUtil.checkUpdate(activity);
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView button = dialog.findViewById(R.id.bt_update);
        button.performClick();
        // The button is disabled right after the click, and the asserts below expect it to be
        // enabled again once the failure toast appears.
        assertFalse(button.isEnabled());
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.update_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(button.isEnabled());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mandatoryUpdateCannotBeClosed() throws Exception {
        Activity activity = hostWithServerVersion(Activity.class, "2.0", 1);
        UpAppUtil.checkUpdate(activity);
        TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With mandatory 1, the close icon is gone and the dialog is not cancelable, so the user
        // cannot dismiss it.
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void sameVersionOpensNoDialogAndSettingsSaysLatest() throws Exception {
        // SettingActivity is the host here because the latest-version toast is expected on the
        // settings page; no dialog may appear.
        Activity activity = hostWithServerVersion(SettingActivity.class, "1.0.0.0", 0);
        UpAppUtil.checkUpdate(activity);
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.now_latest_version), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void versionsCompareNumberByNumber() throws Exception {
        Activity activity = hostWithServerVersion(Activity.class, "1.0.0.0", 0);
        assertTrue(UpAppUtil.isNewVersion(activity, "1.0.1"));
        assertTrue(UpAppUtil.isNewVersion(activity, "1.0.0.0.1"));
        assertTrue(UpAppUtil.isNewVersion(activity, "1.0.0.10"));
        assertFalse(UpAppUtil.isNewVersion(activity, "1.0.0"));
        assertFalse(UpAppUtil.isNewVersion(activity, "0.9.99"));
    }
}
