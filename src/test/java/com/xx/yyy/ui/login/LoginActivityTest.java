/*
 * Drives LoginActivity's form against TestServer on the plain BaseApplication. It checks what each
 * outcome leaves behind: the userInfo stored in Paper, the LoginEvents posted on EventBus, the
 * latest toast, and whether the activity finishes. setUp starts the server and primes toasts,
 * deletes any stored user so an absent store can be told apart, registers for events, and only
 * then builds the activity. tearDown unregisters this instance, so events from one test do not
 * reach a later instance.
 */
package com.xx.yyy.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;

import com.common.network.base.BaseApplication;
import com.common.network.event.LoginEvent;
import com.google.gson.Gson;
import com.xx.yyy.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;
import standin.TestServer;
import standin.Toasts;

/** The login form against the stand-in's passport (seed user 13800000000 / 123456). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class LoginActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by onLogin with each LoginEvent posted while this instance is registered.
     */
    private final List<LoginEvent> events = new ArrayList<>();
    private LoginActivity activity;

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start(app);
        Toasts.prime(app);
        Paper.book().delete("userInfo");
        EventBus.getDefault().register(this);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills both fields and clicks login as a user would. Because the outcome can arrive later,
     * the callers wait for it.
     */
    private void login(String phone, String password) {
        ((EditText) activity.findViewById(R.id.phone_input)).setText(phone);
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void registeredPhoneAndPasswordStoreTheUserWithoutPassword() throws Exception {
        login("13800000000", "123456");
        // Finishing the activity is the sign of a successful login.
        TestServer.await(activity::isFinishing);
        String stored = Paper.book().read("userInfo", "");
        // The stored value is JSON of LoginBean.Data.UserInfo. Its phone is checked, and the raw
        // text must not contain "pwd".
        assertEquals("13800000000", new Gson().fromJson(stored, LoginBean.Data.UserInfo.class).getPhone());
        assertFalse(stored, stored.contains("pwd"));
        // Exactly one LoginEvent is posted for one login.
        assertEquals(1, events.size());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        login("13800000000", "wrong-password");
        // Waits for any toast, since a failed login shows the server's message instead of
        // finishing.
        TestServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // userInfo was deleted in setUp, so the empty default means nothing was stored.
        assertEquals("", Paper.book().read("userInfo", ""));
        assertTrue(events.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void formChecksStopBeforeTheServer() {
        // Each row holds a phone, a password and the expected toast. The 5- and 21-character
        // passwords sit just outside the 6 to 20 range.
        String[][] cases = {
                {"1380000000", "123456", "请输入正确的手机号"},         // 10 digits
                {"23800000000", "123456", "请输入正确的手机号"},        // not starting with 1
                {"13800000000", "12345", "请输入6-20位密码"},
                {"13800000000", "123456789012345678901", "请输入6-20位密码"},
                {"1380000000", "1", "请输入正确的手机号"},              // the phone is checked first
        };
        for (String[] c : cases) {
            login(c[0], c[1]);
            // The phone/password pair is the failure message, so it names the case that failed.
            assertEquals(c[0] + "/" + c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // Five toasts for five cases, and the activity still running, show that every case stopped
        // at a form check.
        assertEquals(5, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
    }
}
