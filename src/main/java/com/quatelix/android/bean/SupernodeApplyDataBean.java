/*
 * Holds four text blocks for a super-node application screen: equity, rank, apply and pop text.
 * Each is a String kept behind a plain accessor pair with no checks.
 */
package com.quatelix.android.bean;

public class SupernodeApplyDataBean {
    private String equity_text;
    private String rank_text;
    private String apply_text;
    private String pop_text;

    /**
     * Each getter returns exactly the stored String, null when never set. Callers showing the text
     * must handle null themselves.
     */
    public String getEquity_text() {
        return equity_text;
    }

    public void setEquity_text(String equity_text) {
        this.equity_text = equity_text;
    }

    public String getRank_text() {
        return rank_text;
    }

    public void setRank_text(String rank_text) {
        this.rank_text = rank_text;
    }

    public String getApply_text() {
        return apply_text;
    }

    public void setApply_text(String apply_text) {
        this.apply_text = apply_text;
    }

    public String getPop_text() {
        return pop_text;
    }

    public void setPop_text(String pop_text) {
        this.pop_text = pop_text;
    }
}
