package com.common.network.event;

/**
 * Event holding a user id and the kind of change (type 0 = logged in, 1 = logged out). The no-arg
 * constructor leaves both at 0.
 */
public class LoginEvent {
    private int userId;
    private int type;

    public LoginEvent(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LoginEvent() {
    }
}
