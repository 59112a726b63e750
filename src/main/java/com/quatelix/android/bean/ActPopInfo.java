/*
 * Plain holder for one pop-up record: an int id, the title, img and url strings, and the int
 * is_show. There is no logic or checking; unset fields stay null or 0.
 */
package com.quatelix.android.bean;

public class ActPopInfo {
    private int id;
    private String title;
    private String img;
    private String url;
    /**
     * An int rather than a boolean, so callers compare it against a number; it is 0 until set.
     */
    private int is_show;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
