/*
 * Holds a detailed speed breakdown. Total, base, team and ad speeds are strings, beside ad and
 * time-limit ints, a description, an online count, a formula, a next-speed value and a list of
 * Cates rows. Each Cates row carries a title, speed and description. Nothing here computes or
 * cross-checks these values, so any relation such as total being derived from its parts is neither
 * guaranteed nor enforced by this class.
 */
package com.quatelix.android.bean;

import java.util.ArrayList;

public class TotalSpeedBean {
    /**
     * One breakdown row. Its speed is text like the top-level speeds, and rows are kept in the
     * order the list was given.
     */
    public static class Cates {
        private String title;
        private String speed;
        private String desc;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Held as text. Adding base_speed and team_speed, or comparing either with total_speed, needs
     * parsing first.
     */
    private String total_speed;
    private String base_speed;
    private String team_speed;
    /**
     * An int here, unlike the String field of the same name in SpeedBean.
     */
    private int is_ad_speed;
    /**
     * Named time_limit here, whereas SpeedBean uses is_time_limit for its int. Code mapping
     * between the two beans must pair them by hand.
     */
    private int time_limit;
    private String ad_speed;
    private String time_limit_desc;
    private String online_num;
    /**
     * Stored as plain text and never evaluated by this class.
     */
    private String formula;
    private String next_speed;
    /**
     * The getter returns this same list or null, so callers that iterate it should check for null
     * first.
     */
    private ArrayList<Cates> cates;

    public String getTotal_speed() {
        return total_speed;
    }

    public void setTotal_speed(String total_speed) {
        this.total_speed = total_speed;
    }

    public String getBase_speed() {
        return base_speed;
    }

    public void setBase_speed(String base_speed) {
        this.base_speed = base_speed;
    }

    public String getTeam_speed() {
        return team_speed;
    }

    public void setTeam_speed(String team_speed) {
        this.team_speed = team_speed;
    }

    public int getIs_ad_speed() {
        return is_ad_speed;
    }

    public void setIs_ad_speed(int is_ad_speed) {
        this.is_ad_speed = is_ad_speed;
    }

    public int getTime_limit() {
        return time_limit;
    }

    public void setTime_limit(int time_limit) {
        this.time_limit = time_limit;
    }

    public String getAd_speed() {
        return ad_speed;
    }

    public void setAd_speed(String ad_speed) {
        this.ad_speed = ad_speed;
    }

    public String getTime_limit_desc() {
        return time_limit_desc;
    }

    public void setTime_limit_desc(String time_limit_desc) {
        this.time_limit_desc = time_limit_desc;
    }

    public String getOnline_num() {
        return online_num;
    }

    public void setOnline_num(String online_num) {
        this.online_num = online_num;
    }

    public String getFormula() {
        return formula;
    }

    public void setFormula(String formula) {
        this.formula = formula;
    }

    public String getNext_speed() {
        return next_speed;
    }

    public void setNext_speed(String next_speed) {
        this.next_speed = next_speed;
    }

    public ArrayList<Cates> getCates() {
        return cates;
    }

    public void setCates(ArrayList<Cates> cates) {
        this.cates = cates;
    }
}
