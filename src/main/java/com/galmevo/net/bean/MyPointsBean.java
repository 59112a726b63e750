/*
 * Holds a points summary: a point value as a long with its text, a countdown number, an nft count
 * with its text, and a valuation string. The getters and setters only store and return values,
 * with no checks.
 */
package com.galmevo.net.bean;

public class MyPointsBean {
    /**
     * A long, so values beyond the int range fit; an unset value reads as 0.
     */
    private long point;
    private String point_text;
    /**
     * No unit is fixed here; the bean keeps whatever number it is given, and 0 when unset.
     */
    private long count_down;
    private int nft_count;
    private String valuation;
    private String nft_text;

    public long getPoint() {
        return point;
    }

    public void setPoint(long point) {
        this.point = point;
    }

    public String getPoint_text() {
        return point_text;
    }

    public void setPoint_text(String point_text) {
        this.point_text = point_text;
    }

    public long getCount_down() {
        return count_down;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }

    public int getNft_count() {
        return nft_count;
    }

    public void setNft_count(int nft_count) {
        this.nft_count = nft_count;
    }

    public String getValuation() {
        return valuation;
    }

    public void setValuation(String valuation) {
        this.valuation = valuation;
    }

    public String getNft_text() {
        return nft_text;
    }

    public void setNft_text(String nft_text) {
        this.nft_text = nft_text;
    }
}
