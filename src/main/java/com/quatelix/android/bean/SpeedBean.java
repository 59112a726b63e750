/*
 * Holds a mining-speed snapshot: total, pioneer and team speeds as strings, time-limit and
 * ad-speed markers, a start-mining flag, a count-down value, and tips, team-online and formula
 * text. The class only stores values through plain accessors and performs no arithmetic on them.
 */
package com.quatelix.android.bean;

public class SpeedBean {
    /**
     * All three speeds are Strings. Summing them, or checking that total equals pioneer plus team,
     * needs parsing, which this class never does.
     */
    private String total_speed;
    private String pioneer_speed;
    private String team_speed;
    /**
     * An int, while the neighbouring is_ad_speed is a String, so the two flags cannot be tested
     * the same way.
     */
    private int is_time_limit;
    /**
     * A String here, but TotalSpeedBean keeps a field of the same name as an int. Moving a value
     * between the two beans needs an explicit conversion.
     */
    private String is_ad_speed;
    private String time_limit_desc;
    /**
     * An int in this class and in StartDigBean, but StartMiningBean keeps start_mining as a
     * boolean, so code must convert between the two forms.
     */
    private int is_start_mining;
    /**
     * A plain long snapshot; this class never counts it down.
     */
    private long count_down;
    private String tips;
    private String team_online_people;
    private String team_speed_formula;

    public String getTotal_speed() {
        return total_speed;
    }

    public void setTotal_speed(String total_speed) {
        this.total_speed = total_speed;
    }

    public String getPioneer_speed() {
        return pioneer_speed;
    }

    public void setPioneer_speed(String pioneer_speed) {
        this.pioneer_speed = pioneer_speed;
    }

    public String getTeam_speed() {
        return team_speed;
    }

    public void setTeam_speed(String team_speed) {
        this.team_speed = team_speed;
    }

    public int getIs_time_limit() {
        return is_time_limit;
    }

    public void setIs_time_limit(int is_time_limit) {
        this.is_time_limit = is_time_limit;
    }

    public String getIs_ad_speed() {
        return is_ad_speed;
    }

    public void setIs_ad_speed(String is_ad_speed) {
        this.is_ad_speed = is_ad_speed;
    }

    public String getTime_limit_desc() {
        return time_limit_desc;
    }

    public void setTime_limit_desc(String time_limit_desc) {
        this.time_limit_desc = time_limit_desc;
    }

    public int getIs_start_mining() {
        return is_start_mining;
    }

    public void setIs_start_mining(int is_start_mining) {
        this.is_start_mining = is_start_mining;
    }

    public long getCount_down() {
        return count_down;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTeam_online_people() {
        return team_online_people;
    }

    public void setTeam_online_people(String team_online_people) {
        this.team_online_people = team_online_people;
    }

    public String getTeam_speed_formula() {
        return team_speed_formula;
    }

    public void setTeam_speed_formula(String team_speed_formula) {
        this.team_speed_formula = team_speed_formula;
    }
}
