/*
 * Pairs an int status with a message string; both are stored exactly as set and default to 0 and
 * null.
 */
package com.quatelix.android.bean;

public class AuthResultBean {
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
