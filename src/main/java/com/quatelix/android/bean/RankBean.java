/*
 * Describes one leaderboard row: rank, name, avatar, region and region image, amount and invite
 * count. It is a plain holder with no checks.
 */
package com.quatelix.android.bean;

public class RankBean {
    /**
     * Stored exactly as given. The class neither computes nor checks ordering, so rank values need
     * not match a row's position in any list.
     */
    private int rank;
    private String name;
    private String avatar;
    private String region;
    private String region_img;
    /**
     * Kept as a String. Totals or re-sorting by amount need a parse first; as text, "9.5" sorts
     * after "10".
     */
    private String amount;
    private int invite_count;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion_img() {
        return region_img;
    }

    public void setRegion_img(String region_img) {
        this.region_img = region_img;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }
}
