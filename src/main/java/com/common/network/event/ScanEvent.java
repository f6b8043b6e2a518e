/*
 * Mutable holder for one String content value, set by the constructor or the setter.
 */
package com.common.network.event;

public class ScanEvent{
    private String content;

    public ScanEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
