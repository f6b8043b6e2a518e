/*
 * Wraps RxJava 1 timers whose ticks arrive on the Android main thread. countdown returns an
 * Observable that the caller subscribes to and disposes of itself. startTimer and
 * startOneShotTimer subscribe internally and keep their Subscription in one shared static field;
 * each start call cancels the stored timer first, and cancel() stops whichever timer is stored.
 */
package com.xx.yyy.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RxjavaTimer {

    /**
     * Holds the running timer. Starting another unsubscribes the earlier one first, so cancel()
     * always reaches the one that runs.
     */
    private static Subscription subscription;

    public static void cancel() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public static Observable<Integer> countdown(int time) {
        // A negative time is clamped to 0, so the countdown then emits a single 0 and completes.
        if (time < 0) time = 0;
        int countTime = time;
        return Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        // Ticks count up from 0, so countdown(3) emits 3, 2, 1, 0; take(countTime
                        // + 1) completes it right after the 0.
                        return countTime - increaseTime.intValue();
                    }
                })
                .take(countTime + 1)
                ;
    }

    public static void startTimer(long l, IRxNext next){
        cancel();
        // interval fires its first tick after l milliseconds and then every l milliseconds,
        // passing tick numbers 0, 1, 2 and so on.
        subscription = Observable.interval(l, TimeUnit.MILLISECONDS)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        if (next!=null) next.onTick(aLong);
                    }
                });
    }

    public static void startOneShotTimer(long l, IRxNext next){
        cancel();
        subscription = Observable.timer(l, TimeUnit.MILLISECONDS)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long a) {
                        if (next!=null) next.onTick(a);
                        // After its single tick, the one-shot timer unsubscribes whatever
                        // subscription is stored in the static field.
                        RxjavaTimer.cancel();
                    }
                });
    }

    public interface IRxNext{
        public void onTick(long time);
    }

}
