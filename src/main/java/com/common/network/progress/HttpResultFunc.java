/*
 * Identity Func1 that returns its argument unchanged, for use in map.
 */
package com.common.network.progress;

import rx.functions.Func1;

public class HttpResultFunc<T> implements Func1<T, T> {

    @Override
    public T call(T t) {
        return t;
    }
}
