/*
 * Checks that MainPresentImpl's token request ends at the attached view with a token the test
 * server actually issued. The anonymous view records either the token or a "failed" marker, so the
 * wait ends on either outcome and the final check tells them apart.
 */
package com.xx.yyy.ui.main;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.common.network.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import standin.StandInServer;
import standin.StandInState;
import standin.TestServer;

/** The token request of the main screen against the stand-in's passport. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // without MyApplication's start-up
public class MainPresentImplTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void requestTokenHandsTheIssuedTokenToTheView() throws Exception {
        // The server handle is kept so the received token can be looked up in its state at the
        // end.
        StandInServer server = TestServer.start(app);
        AtomicReference<String> token = new AtomicReference<>();
        MainPresentImpl presenter = new MainPresentImpl();
        presenter.attachView(new MainPresentImpl.MvpView() {
            @Override
            public void onTokenReceived(String accessToken) {
                token.set(accessToken);
            }

            @Override
            public void onTokenFailed() {
                // A failure still writes a non-null value and ends the wait; the server knows no
                // token "failed", so the assertion then fails with that text as its message.
                token.set("failed");
            }
        });
        presenter.requestToken();
        TestServer.await(() -> token.get() != null);
        assertTrue(token.get(), StandInState.knowsToken(server, token.get()));
    }
}
