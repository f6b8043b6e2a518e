/*
 * Empty marker interface that declares no methods, so any class can implement it.
 */
package com.ys.network.base;

public interface BaseView {
}
