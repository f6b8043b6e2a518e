package com.xx.yyy.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

/** A timer started again replaces the running one, so cancel() stops every tick. */
@RunWith(RobolectricTestRunner.class)
public class RxjavaTimerTest {

    @Test
    public void cancelAfterASecondStartStopsBothTimers() throws Exception {
        AtomicInteger ticks = new AtomicInteger();
        RxjavaTimer.startTimer(5, time -> ticks.incrementAndGet());
        RxjavaTimer.startTimer(5, time -> ticks.incrementAndGet());
        RxjavaTimer.cancel();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        int afterCancel = ticks.get();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(afterCancel, ticks.get());
    }
}
