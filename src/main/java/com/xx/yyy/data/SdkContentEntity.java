/*
 * Serializable Gson model for an SDK entry: invoke and params stay raw strings. pid is a primitive
 * int that reads 0 when "pid" is absent, so a 0 cannot be told apart from a missing key.
 */
package com.xx.yyy.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SdkContentEntity implements Serializable {

    @SerializedName(value = "invoke")
    private String invoke;

    @SerializedName(value = "params")
    private String params;

    @SerializedName(value = "pid")
    private int pid;

    public String getInvoke() {
        return invoke;
    }

    public String getParams() {
        return params;
    }

    public int getPid() {
        return pid;
    }

    public void setInvoke(String invoke) {
        this.invoke = invoke;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }
}
