/*
 * Checks SettingActivity against a user stored the way the login screen stores one: the seed
 * account logged in on the test server, serialized with Gson under "userInfo". The page shows that
 * user's nickname and, with an empty avatar, a default icon. The logout button raises a
 * confirmation dialog. Its positive button clears the stored user, posts one LoginEvent and
 * finishes the activity, while the negative button leaves all three as they were.
 */
package com.xx.yyy.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.network.base.BaseApplication;
import com.common.network.event.LoginEvent;
import com.common.network.network.HttpRequestBody;
import com.common.network.network.RetrofitManager;
import com.google.gson.Gson;
import com.xx.yyy.R;
import com.xx.yyy.base.ApiService;
import com.xx.yyy.ui.login.LoginBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;
import standin.TestServer;

/** The account page: the stored user, and logout after the question. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class SettingActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * LoginEvents received once storeSeedUser has registered the test on EventBus.
     */
    private final List<LoginEvent> events = new ArrayList<>();

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /** The seed user as the login screen stores it, with the given avatar. */
    private LoginBean.Data.UserInfo storeSeedUser(String avatar) throws Exception {
        TestServer.start(app);
        JSONObject body = new JSONObject().put("account", "13800000000").put("password", "123456");
        // Logs in with the seed credentials through the app's ApiService and blocks for the first
        // answer, so the stored user is the server's own record rather than one built by hand.
        LoginBean.Data.UserInfo user = RetrofitManager.getInstance(app).createService(ApiService.class)
                .login(HttpRequestBody.toJsonRequestBody(body)).toBlocking().first().getData().getUserInfo();
        user.setAvatar(avatar);
        Paper.book().write("userInfo", new Gson().toJson(user));
        EventBus.getDefault().register(this);
        return user;
    }

    @Test
    public void showsTheStoredUserAndLogoutClearsItAfterAsking() throws Exception {
        LoginBean.Data.UserInfo user = storeSeedUser("");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(user.getNickname(), ((TextView) activity.findViewById(R.id.tv_nickname)).getText().toString());
        ImageView avatar = activity.findViewById(R.id.iv_avatar);
        // With an empty avatar, the avatar view's drawable is expected to come from
        // R.mipmap.icon_about.
        assertEquals(R.mipmap.icon_about, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.btn_logout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Clicking logout alone changes nothing yet; the dialog must carry the sure_to_login_out
        // string.
        assertEquals(activity.getString(R.string.sure_to_login_out), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper so the work posted from the button's click is done before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The default "x" differs from the expected "", so this passes only if an empty value was
        // written, not if the key is absent.
        assertEquals("", Paper.book().read("userInfo", "x"));
        assertEquals(1, events.size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelKeepsTheUser() throws Exception {
        storeSeedUser("");
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.btn_logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Here the default is "", so a non-empty read shows that the stored JSON survived the
        // cancel.
        assertFalse(Paper.book().read("userInfo", "").isEmpty());
        assertTrue(events.isEmpty());
        assertFalse(activity.isFinishing());
    }
}
