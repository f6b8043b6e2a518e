package com.common.network.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Commands whose output is longer than a pipe holds still finish, whether their output is kept or not. */
public class ShellUtilsTest {

    @Test(timeout = 30_000)
    public void aLongListingFinishesWithItsOutput() {
        ShellUtils.CommandResult kept = ShellUtils.execSingle("seq 1 100000", false);
        assertEquals(0, kept.result);
        assertTrue(kept.successMsg.endsWith("99999" + System.lineSeparator() + "100000"));
        assertEquals(0, ShellUtils.execSingleOptions("seq 1 100000", false, false).result);
    }
}
