/*
 * Holds the figures and texts of one buy-back screen: an online count, an estimated ratio, a title
 * with its time_text, four numbered title and content strings, and tips. It has getters and
 * setters only; nothing is validated or derived.
 */
package com.quatelix.android.bean;

public class BuyBackBean {
    /**
     * A long, so counts above Integer.MAX_VALUE (2,147,483,647) still fit.
     */
    private long online_count;
    /**
     * A double, so decimal values are binary approximations: 0.1 is not stored exactly, and
     * showing it needs explicit rounding or formatting.
     */
    private double estimated_usdt_ratio;
    private String title;
    private String time_text;
    /**
     * Numbered fields rather than a list: a fifth title or content would need new fields and
     * accessors, and code that walks them must call each getter by name.
     */
    private String title1;
    private String title2;
    private String title3;
    private String title4;
    /**
     * The contentN fields are separate from the titleN fields; nothing here ties a title to the
     * content with the same number.
     */
    private String content1;
    private String content2;
    private String content3;
    private String content4;
    private String tips;

    public long getOnline_count() {
        return online_count;
    }

    public void setOnline_count(long online_count) {
        this.online_count = online_count;
    }

    public double getEstimated_usdt_ratio() {
        return estimated_usdt_ratio;
    }

    public void setEstimated_usdt_ratio(double estimated_usdt_ratio) {
        this.estimated_usdt_ratio = estimated_usdt_ratio;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime_text() {
        return time_text;
    }

    public void setTime_text(String time_text) {
        this.time_text = time_text;
    }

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

    public String getTitle3() {
        return title3;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public String getTitle4() {
        return title4;
    }

    public void setTitle4(String title4) {
        this.title4 = title4;
    }

    public String getContent1() {
        return content1;
    }

    public void setContent1(String content1) {
        this.content1 = content1;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getContent3() {
        return content3;
    }

    public void setContent3(String content3) {
        this.content3 = content3;
    }

    public String getContent4() {
        return content4;
    }

    public void setContent4(String content4) {
        this.content4 = content4;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
