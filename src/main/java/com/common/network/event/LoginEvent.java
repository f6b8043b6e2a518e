package com.common.network.event;

/**
 * Event holding a user id. The no-arg constructor leaves it at 0.
 */
public class LoginEvent {
    private int userId;

    public LoginEvent(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public LoginEvent() {
    }
}
