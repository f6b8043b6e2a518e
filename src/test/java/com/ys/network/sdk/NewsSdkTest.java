/*
 * Runs the news SDK and the app's login API against the test server. The first test initializes
 * the SDK through TestServer, logs in, and checks the logged-in flag and the config's nickname and
 * uid. The second registers a fresh phone directly through ApiService and then logs in with a
 * wrong password. The third plants an unknown token in the config and expects refreshUserInfo to
 * report an expiry code through the config's callback.
 */
package com.ys.network.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.common.network.base.BaseApplication;
import com.common.network.network.HttpRequestBody;
import com.common.network.network.RetrofitManager;
import com.xx.yyy.base.ApiService;
import com.xx.yyy.ui.login.LoginBean;
import com.ys.network.sdk.callback.SdkLoginCallback;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import standin.TestServer;

/** The SDK entry and the app's passport against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class NewsSdkTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loginReachesTheLoggedInStateWithTheServersUser() throws Exception {
        // The returned config is read after login for the nickname and uid, so it must be the
        // object the SDK updates.
        NewsSdkConfig config = TestServer.initSdk(app);
        assertFalse(NewsSdk.getInstance().isLogin());
        AtomicReference<String> result = new AtomicReference<>();
        // Called with an empty first argument, the nickname "reader" and a phone. The callback
        // stores "ok" or "code msg", so a failure puts its reason into the assertion message.
        NewsSdk.getInstance().login("", "reader", "13900000001", new SdkLoginCallback() {
            @Override
            public void onLoginSuccess() {
                result.set("ok");
            }

            @Override
            public void onLoginFailed(int code, String msg) {
                result.set(code + " " + msg);
            }
        });
        TestServer.await(() -> result.get() != null);
        assertEquals("ok", result.get());
        assertTrue(NewsSdk.getInstance().isLogin());
        assertEquals("reader", config.getNickName());
        // the server's uid replaces the random guest one
        assertFalse(config.getUid().matches("[1-4][0-9]"));
    }

    @Test
    public void registerThenWrongPasswordAnswersTheServersError() throws Exception {
        TestServer.start(app);
        ApiService api = RetrofitManager.getInstance(app).createService(ApiService.class);
        // Same scheme as the register test but with the prefix 137, so the random phones of the
        // two tests never collide.
        String phone = "137" + (10_000_000 + (int) (Math.random() * 89_999_999));
        JSONObject register = new JSONObject().put("account", phone).put("password", "secret1")
                .put("password_confirmation", "secret1");
        // Code 0 stands for success, as the register and login checks in these tests assume.
        assertEquals(0, api.register(HttpRequestBody.toJsonRequestBody(register)).toBlocking().first().getCode());

        JSONObject login = new JSONObject().put("account", phone).put("password", "wrong1");
        LoginBean answer = api.login(HttpRequestBody.toJsonRequestBody(login)).toBlocking().first();
        // Only a nonzero code and a non-empty message are required, not a particular text.
        assertTrue(answer.getCode() != 0);
        assertFalse(answer.getMessage().isEmpty());
    }

    @Test
    public void expiredTokenReachesTheTokenExpireCallback() throws Exception {
        NewsSdkConfig config = TestServer.initSdk(app);
        // The nanoTime suffix gives a token that differs on every run.
        config.setAccessToken("expired-" + System.nanoTime());
        AtomicReference<Integer> expired = new AtomicReference<>();
        // The callback receives the code as an Integer, and the test expects 1008 for the unknown
        // token.
        config.setTokenExpireCallback(expired::set);
        NewsSdk.getInstance().refreshUserInfo();
        TestServer.await(() -> expired.get() != null);
        assertEquals(Integer.valueOf(1008), expired.get());
    }
}
