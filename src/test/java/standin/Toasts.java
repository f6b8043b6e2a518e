package standin;

import android.content.Context;
import android.widget.Toast;

import com.common.network.utils.ToastUtils;

import java.lang.reflect.Field;

/**
 * Test support: ToastUtils makes its one Toast with null text, which Robolectric's Toast.makeText rejects; a Toast of
 * this test's application is put in its place, so the app's toasts reach ShadowToast.
 */
public final class Toasts {

    private Toasts() {
    }

    public static void prime(Context context) throws Exception {
        Field toast = ToastUtils.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(ToastUtils.getInstance(), Toast.makeText(context, "", Toast.LENGTH_SHORT));
    }
}
