/*
 * Describes one ranked node: id and rank ints, name, region and region-image strings, an int
 * invite_count and an equity String.
 */
package com.quatelix.android.bean;

public class EquityBean {
    private int id;
    /**
     * The rank is stored as given; nothing here keeps ranks unique or in order, so any sorting is
     * left to the caller.
     */
    private int rank;
    private String node_name;
    private String node_region;
    private String region_img;
    private int invite_count;
    /**
     * The equity is text, not a number, so ordering by it as a String would put "10" before "9";
     * parse it before comparing.
     */
    private String equity;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public String getNode_region() {
        return node_region;
    }

    public void setNode_region(String node_region) {
        this.node_region = node_region;
    }

    public String getRegion_img() {
        return region_img;
    }

    public void setRegion_img(String region_img) {
        this.region_img = region_img;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }
}
