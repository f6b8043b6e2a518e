package com.xx.yyy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.newslib.utls.ClickUtil;
import com.xx.yyy.data.SingleElementEntity;
import com.xx.yyy.ui.weburl.WebUrlActivity;

/**
 * Utility for handling navigation jumps based on the type of the passed {@link SingleElementEntity}.
 * Supported types:
 *  - "back"     : finish the current Activity
 *  - "h5_page"  : open an internal web page (requires non-empty url)
 *  - "sdk_content" : launch another Activity inside the app (class name must be in entity.invoke)
 */
public class JumpUtils {

    /**
     * Entry point: call to perform navigation based on the entity's type.
     *
     * @param context current context (Activity preferred for some operations)
     * @param jsonEntity entity describing what to jump to
     */
    public static void jump(Context context, SingleElementEntity jsonEntity) {
        // Prevent rapid repeated clicks (debounce)
        if (!ClickUtil.isClickAllowed()) {
            // The debounce is checked first, so a suppressed click does nothing even for a valid
            // entity.
            return;
        }

        final String type = jsonEntity.getType();
        // A null type throws NullPointerException from the switch. Unknown types fall through to
        // default.
        switch (type) {

            // Simply close current Activity
            case "back":
                // With a non-Activity context, "back" does nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                break;

            // Open an H5 page inside WebUrlActivity (url required)
            case "h5_page":
                if (TextUtils.isEmpty(jsonEntity.getUrl())) {
                    break;
                }
                WebUrlActivity.startWithUrlAndTitle(context, jsonEntity.getUrl(), "");
                break;

            // Start an Activity by class name provided in jsonEntity.getInvoke()
            case "sdk_content":
                try {
                    String clazz = jsonEntity.getInvoke();
                    if (!TextUtils.isEmpty(clazz)) {
                        Intent intent = new Intent();
                        // The class is resolved in this app's package. A missing or undeclared
                        // class throws ActivityNotFoundException, which the catch swallows.
                        intent.setClassName(context, clazz);
                        // Needed when context is not an Activity, since starting an activity from
                        // such a context requires a new task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    // Don't crash the app for a failed navigation
                    e.printStackTrace();
                }
                break;

            default:
                // no-op for unknown types
                break;
        }
    }
}
