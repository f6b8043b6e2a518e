package standin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.xx.yyy.R;
import com.xx.yyy.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The app's start under Robolectric (README): MyApplication from the manifest, the launcher activity, the agreement
 * (agreed; or refused twice with the argument "refuse"), permissions granted, the splash timer; then prints the screen
 * reached and the mine tab and writes target/start-*.png. Not a test (surefire does not pick it up); run by main.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    public static void main(String[] args) {
        if (args.length > 0 && "refuse".equals(args[0])) {
            System.setProperty("start.refuse", "true");
        }
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(f -> System.out.println("FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void server() throws Exception {
        AppDriver.pointAtServer();
        System.out.println("Stand-in server: " + System.getProperty(com.common.network.network.BaseUrls.SERVER_PROPERTY));
    }

    @Test
    public void start() throws Exception {
        Activity splash = AppDriver.launch();
        System.out.println(AppDriver.describe(splash));
        Dialog agreement = AppDriver.dialog();
        if (Boolean.getBoolean("start.refuse")) {
            AppDriver.click(agreement, R.id.tv_exit);
            System.out.println("Refused once.\n" + AppDriver.describe(splash));
            System.out.println("Refusing again: the app ends.");
            System.out.flush();
            AppDriver.click(agreement, R.id.tv_exit);
            System.out.println("The app did not end.");
            return;
        }
        AppDriver.click(agreement, R.id.tv_agree);
        AppDriver.answerPermissions(splash, true);
        System.out.println("Agreed; permissions granted; waiting for the splash timer.");
        Intent next = AppDriver.awaitStarted(10_000);
        if (next == null) {
            throw new AssertionError("The splash started nothing.\n" + AppDriver.describe(splash));
        }
        MainActivity main = AppDriver.start(MainActivity.class, next);
        // network answers (token, SDK login, channels, articles) arrive on the main looper
        AppDriver.await(() -> false, 4000);
        System.out.println(AppDriver.describe(main));
        System.out.println("Tabs: " + AppDriver.bottomBar(main));
        System.out.println("PNG: " + AppDriver.png(main, "start-main").getAbsolutePath());
        android.view.ViewGroup bar = main.findViewById(R.id.bottom_bar);
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        AppDriver.await(() -> false, 500);
        System.out.println("Mine tab:\n" + AppDriver.describe(main));
        System.out.println("PNG: " + AppDriver.png(main, "start-mine").getAbsolutePath());
    }
}
