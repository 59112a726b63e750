/*
 * Carries one message record with its id, title, content, image string, creation-time text and an
 * is_read integer, each kept behind a plain getter and setter pair. No setter checks its argument,
 * and unset fields keep Java defaults: 0 for ints, null for Strings.
 */
package com.quatelix.android.bean;

public class MsgBean {
    private int id;
    private String title;
    private String content;
    private String img;
    /**
     * Kept as raw text; no parsing, formatting or time-zone handling happens in this class.
     */
    private String created_at;
    /**
     * An int rather than a boolean, stored exactly as given; it reads 0 when never set.
     */
    private int is_read;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }
}
