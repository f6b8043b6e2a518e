/*
 * Drives RegisterActivity's form through its three fields and submit button against the test
 * server. setUp starts the server, primes toasts, removes any stored "userInfo" entry and
 * subscribes the test to EventBus before the activity is built, so each test begins with no stored
 * user and sees every LoginEvent. tearDown unsubscribes. The tests cover a fresh registration, the
 * order of the local input checks, and a phone the server already holds.
 */
package com.xx.yyy.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.EditText;

import com.common.network.base.BaseApplication;
import com.common.network.event.LoginEvent;
import com.common.network.network.HttpRequestBody;
import com.common.network.network.RetrofitManager;
import com.google.gson.Gson;
import com.xx.yyy.R;
import com.xx.yyy.base.ApiService;
import com.xx.yyy.ui.login.LoginBean;
import com.xx.yyy.ui.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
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

/** The register form against the stand-in's passport. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class RegisterActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every LoginEvent received while the test is registered; the tests expect exactly one after a
     * successful registration and none otherwise.
     */
    private final List<LoginEvent> events = new ArrayList<>();
    private RegisterActivity activity;

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    @Before
    public void setUp() throws Exception {
        TestServer.start(app);
        Toasts.prime(app);
        // Removes the stored user so that what the activity writes is not confused with an earlier
        // test's entry.
        Paper.book().delete("userInfo");
        // Registering before the activity is built means no event posted during its setup is
        // missed.
        EventBus.getDefault().register(this);
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    /**
     * Sets all three fields on every call, since a password mismatch empties the confirmation
     * field, and then clicks submit.
     */
    private void submit(String phone, String password, String again) {
        field(R.id.et_phone).setText(phone);
        field(R.id.et_password).setText(password);
        field(R.id.et_confirm_password).setText(again);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void newPhoneRegistersLogsInAndOpensMain() throws Exception {
        // A random 11-digit phone starting with 136: the suffix ranges from 10000000 to 99999998,
        // always eight digits, so repeated runs against one server rarely pick an already
        // registered number.
        String phone = "136" + (10_000_000 + (int) (Math.random() * 89_999_999));
        submit(phone, "secret1", "secret1");
        // The assertions below expect that by the time the activity is finishing, the user is
        // stored, one event has been posted and MainActivity has been started.
        TestServer.await(activity::isFinishing);
        String stored = Paper.book().read("userInfo", "");
        assertEquals(phone, new Gson().fromJson(stored, LoginBean.Data.UserInfo.class).getPhone());
        assertEquals(1, events.size());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the server holds the new user
        JSONObject login = new JSONObject().put("account", phone).put("password", "secret1");
        // Logging in with the new credentials through the app's own ApiService and getting code 0
        // shows that the server kept the account.
        assertEquals(0, RetrofitManager.getInstance(app).createService(ApiService.class)
                .login(HttpRequestBody.toJsonRequestBody(login)).toBlocking().first().getCode());
    }

    @Test
    public void checksRunInTheirOrder() {
        submit("123", "secret1", "secret2"); // unequal passwords come before the bad phone
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        // After a mismatch only the confirmation field is emptied, while the password is kept.
        assertEquals("", field(R.id.et_confirm_password).getText().toString());
        assertEquals("secret1", field(R.id.et_password).getText().toString());

        submit("123", "12345", "12345"); // the phone comes before the length
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        // A valid phone with a five-character password reaches the length check. No failed check
        // posts a LoginEvent.
        submit("13600000001", "12345", "12345");
        assertEquals("请输入6-20位密码", ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());
    }

    @Test
    public void registeredPhoneShowsTheServersMessage() throws Exception {
        // 13800000000 is the seed account that SettingActivityTest logs in with, so registering it
        // again is refused. The server's message appears as a toast, nothing is stored and no
        // event is posted.
        submit("13800000000", "123456", "123456");
        TestServer.await(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("该账号已注册", ShadowToast.getTextOfLatestToast());
        assertTrue(events.isEmpty());
        assertEquals("", Paper.book().read("userInfo", ""));
    }
}
