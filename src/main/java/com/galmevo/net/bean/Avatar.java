/*
 * Wraps one image URL; the no-argument constructor leaves url null, and the other sets it
 * directly.
 */
package com.galmevo.net.bean;

import java.io.Serializable;

public class Avatar implements Serializable {
    public Avatar() {
    }

    public Avatar(String url) {
        this.url = url;
    }

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
