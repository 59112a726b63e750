/*
 * Holds a qrcode_url, eight numbered tips strings and an invite_code. All ten fields are Strings
 * and are null until set, with plain getters and setters.
 */
package com.quatelix.android.bean;

public class InviteQrBean {
    /**
     * Stored as given; nothing here checks that it is a well-formed address before it is loaded.
     */
    private String qrcode_url;
    /**
     * Eight separate fields instead of a list: showing them in order means calling getTips1
     * through getTips8 by name, and a ninth would need a new field and accessors.
     */
    private String tips1;
    private String tips2;
    private String tips3;
    private String tips4;
    private String tips5;
    private String tips6;
    private String tips7;
    private String tips8;
    private String invite_code;

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }

    public String getTips1() {
        return tips1;
    }

    public void setTips1(String tips1) {
        this.tips1 = tips1;
    }

    public String getTips2() {
        return tips2;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }

    public String getTips3() {
        return tips3;
    }

    public void setTips3(String tips3) {
        this.tips3 = tips3;
    }

    public String getTips4() {
        return tips4;
    }

    public void setTips4(String tips4) {
        this.tips4 = tips4;
    }

    public String getTips5() {
        return tips5;
    }

    public void setTips5(String tips5) {
        this.tips5 = tips5;
    }

    public String getTips6() {
        return tips6;
    }

    public void setTips6(String tips6) {
        this.tips6 = tips6;
    }

    public String getTips7() {
        return tips7;
    }

    public void setTips7(String tips7) {
        this.tips7 = tips7;
    }

    public String getTips8() {
        return tips8;
    }

    public void setTips8(String tips8) {
        this.tips8 = tips8;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }
}
