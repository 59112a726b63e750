package com.galmevo.net.bean;

/**
 * Answer of calls that only report back: the server's message (and a code where sent).
 */
public class BaseBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
