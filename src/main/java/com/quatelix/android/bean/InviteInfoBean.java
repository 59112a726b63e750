/*
 * Carries the invite texts (title1, title2, tips, tips2), an invite_code string and an int
 * invite_count.
 */
package com.quatelix.android.bean;

public class InviteInfoBean {
    private String title1;
    private String title2;
    private String tips;
    private String tips2;
    /**
     * The invite_code is a String, so codes with leading zeros or letters stay intact.
     */
    private String invite_code;
    /**
     * An int that starts at 0 when unset, so 0 cannot tell "no invites" apart from a missing
     * value.
     */
    private int invite_count;

    public String getTitle1() {
        return title1;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips2() {
        return tips2;
    }

    public void setTips2(String tips2) {
        this.tips2 = tips2;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }
}
