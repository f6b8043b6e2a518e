/*
 * Checks, on the plain Robolectric application, that getUuid returns a non-empty id and gives the
 * same id on a second call, and that getAndroidId returns a non-null value.
 */
package com.common.network.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device ids the app's request headers and token request carry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // without MyApplication's start-up
public class PhoneUtilsTest {

    @Test
    public void idsAreNeverNullAndTheUuidStaysTheSame() {
        Context context = RuntimeEnvironment.getApplication();
        String uuid = PhoneUtils.getUuid(context);
        assertFalse(uuid.isEmpty());
        // The second call must equal the first, so the uuid stays stable within one app.
        assertEquals(uuid, PhoneUtils.getUuid(context));
        assertNotNull(PhoneUtils.getAndroidId(context));
    }
}
