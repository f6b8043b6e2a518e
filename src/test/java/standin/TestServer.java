package standin;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.common.network.network.BaseUrls;
import com.common.network.network.HttpRequestBody;
import com.common.network.network.RetrofitManager;
import com.xx.yyy.base.ApiService;
import com.ys.network.sdk.ApiEnvironment;
import com.ys.network.sdk.NewsSdk;
import com.ys.network.sdk.NewsSdkConfig;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import io.paperdb.Paper;

/**
 * Test support: the stand-in server started once in-process with the setting pointed at it, the network clients made
 * anew for each test (Robolectric gives every test a new Application), and a wait for answers on the main looper.
 */
public final class TestServer {

    private static StandInServer server;

    private TestServer() {
    }

    /** The one in-process stand-in of this run, with the setting pointed at it. */
    public static synchronized StandInServer server() throws Exception {
        if (server == null) {
            server = StandInServer.start(0, "stubs/standin/seed.json");
            System.setProperty(BaseUrls.SERVER_PROPERTY, server.getBaseUrl());
        }
        return server;
    }

    public static synchronized StandInServer start(Context context) throws Exception {
        server();
        for (Class<?> manager : new Class<?>[]{com.ys.network.network.RetrofitManager.class,
                com.common.network.network.RetrofitManager.class}) {
            Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Paper.init(context);
        return server;
    }

    /** NewsSdk set up as the app's MainActivity sets it up, with a passport token, against the stand-in. */
    public static NewsSdkConfig initSdk(Context context) throws Exception {
        start(context);
        NewsSdkConfig config = new NewsSdkConfig();
        config.setEnvironment(ApiEnvironment.RELEASE);
        JSONObject device = new JSONObject().put("uuid", "test-device-" + System.nanoTime());
        config.setAccessToken(RetrofitManager.getInstance(context).createService(ApiService.class)
                .fetchToken(HttpRequestBody.toJsonRequestBody(device)).toBlocking().first().getData().getAccessToken());
        NewsSdk.getInstance().init(context, config);
        return config;
    }

    /** Runs the main looper, where network answers arrive, until the condition holds; fails after 10 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
