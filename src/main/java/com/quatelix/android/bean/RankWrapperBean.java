/*
 * Wraps two RankBean lists, a regional one and a global one.
 */
package com.quatelix.android.bean;

import java.util.ArrayList;

public class RankWrapperBean {
    /**
     * The two lists are separate references and either may be null. The same RankBean object could
     * also appear in both.
     */
    private ArrayList<RankBean> rankRegion;
    private ArrayList<RankBean> rankGlobal;

    public ArrayList<RankBean> getRankRegion() {
        return rankRegion;
    }

    public void setRankRegion(ArrayList<RankBean> rankRegion) {
        this.rankRegion = rankRegion;
    }

    public ArrayList<RankBean> getRankGlobal() {
        return rankGlobal;
    }

    public void setRankGlobal(ArrayList<RankBean> rankGlobal) {
        this.rankGlobal = rankGlobal;
    }
}
