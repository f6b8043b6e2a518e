/*
 * Mutable pair of an int type and a String payload, set through the constructor or the setters;
 * nothing here gives either value a meaning.
 */
package com.common.network.event;

public class EventBusOffLineEntity {
    private int type;

    private String data;

    public EventBusOffLineEntity(int type, String data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setData(String data) {
        this.data = data;
    }
}
