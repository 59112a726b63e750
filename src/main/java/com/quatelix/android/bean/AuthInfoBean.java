/*
 * Holds a name, an id_card_no string and an int status; the number is kept as text, so leading
 * zeros and letters survive. Unset fields stay null or 0.
 */
package com.quatelix.android.bean;

public class AuthInfoBean {
    private String name;
    private String id_card_no;
    private int status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card_no() {
        return id_card_no;
    }

    public void setId_card_no(String id_card_no) {
        this.id_card_no = id_card_no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
