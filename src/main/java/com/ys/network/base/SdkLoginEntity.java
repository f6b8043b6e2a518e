package com.ys.network.base;

/**
 * Answer of the SDK login.
 */
public class SdkLoginEntity extends Entity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
