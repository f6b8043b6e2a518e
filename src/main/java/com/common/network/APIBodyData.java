/*
 * Holds a single mutable body string with a plain getter and setter.
 */
package com.common.network;

public class APIBodyData {

    private String body;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

}
