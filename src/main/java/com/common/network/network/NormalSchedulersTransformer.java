/*
 * Rx transformer that subscribes and unsubscribes on the io scheduler and delivers results on the
 * Android main thread; apply it with compose.
 */
package com.common.network.network;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description 最普通的调度
 */
public class NormalSchedulersTransformer<T> implements Observable.Transformer<T, T> {

    @Override
    public Observable<T> call(Observable<T> rxTObservable) {
        return rxTObservable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
