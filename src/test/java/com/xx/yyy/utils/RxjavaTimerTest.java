/*
 * Starts RxjavaTimer twice with a count of 5 each, cancels once, and checks that the tick count
 * stops changing across two sleeps, with the main looper drained after each.
 */
package com.xx.yyy.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import standin.AppDriver;

/** A timer started again replaces the running one, so cancel() stops every tick. */
@RunWith(RobolectricTestRunner.class)
public class RxjavaTimerTest {

    @Test
    public void cancelAfterASecondStartStopsBothTimers() throws Exception {
        AtomicInteger ticks = new AtomicInteger();
        RxjavaTimer.startTimer(5, time -> ticks.incrementAndGet());
        RxjavaTimer.startTimer(5, time -> ticks.incrementAndGet());
        // If the second start had left the first timer running, the count would still grow between
        // the two reads.
        RxjavaTimer.cancel();
        Thread.sleep(100);
        AppDriver.idle();
        int afterCancel = ticks.get();
        Thread.sleep(100);
        AppDriver.idle();
        assertEquals(afterCancel, ticks.get());
    }
}
