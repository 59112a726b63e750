package com.galmevo.net.bean;

/**
 * status 0 = the node name is taken (message says why).
 */
public class SuperNodeVerifyBean {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
