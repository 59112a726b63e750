/*
 * One identity-check record: a type, real_name, id_card_number, id_card_front and id_card_back
 * strings, and an int status.
 */
package com.quatelix.android.bean;

public class KYCInfoBean {
    /**
     * A String like KYCTypeBean's type, so the two can be matched with equals.
     */
    private String type;
    private String real_name;
    private String id_card_number;
    private String id_card_front;
    private String id_card_back;
    /**
     * The status is a bare int with no values defined here. It reads 0 until set, so an unset
     * status and a status of 0 look the same.
     */
    private int status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getId_card_number() {
        return id_card_number;
    }

    public void setId_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    public String getId_card_front() {
        return id_card_front;
    }

    public void setId_card_front(String id_card_front) {
        this.id_card_front = id_card_front;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public void setId_card_back(String id_card_back) {
        this.id_card_back = id_card_back;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
