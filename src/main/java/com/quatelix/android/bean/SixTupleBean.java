/*
 * Holds a tips string, a member count and a list of SixtupleFriendBean entries, all stored through
 * plain accessors.
 */
package com.quatelix.android.bean;

import java.util.ArrayList;

public class SixTupleBean {
    private String tips;
    /**
     * A separate int. Nothing here keeps it equal to the size of six_degrees_space.
     */
    private int space_members;
    private ArrayList<SixtupleFriendBean> six_degrees_space;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int getSpace_members() {
        return space_members;
    }

    public void setSpace_members(int space_members) {
        this.space_members = space_members;
    }

    public ArrayList<SixtupleFriendBean> getSix_degrees_space() {
        return six_degrees_space;
    }

    public void setSix_degrees_space(ArrayList<SixtupleFriendBean> six_degrees_space) {
        this.six_degrees_space = six_degrees_space;
    }
}
