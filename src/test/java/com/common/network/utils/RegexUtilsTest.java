/*
 * Checks that isMobile accepts an eleven-digit string starting with 1, and rejects a wrong first
 * digit, ten digits, a letter in place of a digit and the empty string.
 */
package com.common.network.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone rule that the login and register forms apply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // without MyApplication's start-up
public class RegexUtilsTest {

    @Test
    public void mobileIsElevenDigitsStartingWithOne() {
        assertTrue(RegexUtils.isMobile("13812345678"));
        assertFalse(RegexUtils.isMobile("23812345678"));
        // Ten digits, one short of the length the rule needs.
        assertFalse(RegexUtils.isMobile("1381234567"));
        assertFalse(RegexUtils.isMobile("1381234567a"));
        assertFalse(RegexUtils.isMobile(""));
    }
}
