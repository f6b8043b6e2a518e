/*
 * Carries one string payload, read and written through a getter and setter.
 */
package com.ys.network;

public class APIBodyData {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
