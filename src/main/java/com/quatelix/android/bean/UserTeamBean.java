/*
 * Holds a user's team and wallet summary as plain mutable fields: the exchange rate, balance and
 * total ratio as doubles; the online, invite and time-limit values as ints; and the USDT amount,
 * time-limit description and address as text.
 */
package com.quatelix.android.bean;

public class UserTeamBean {
    /**
     * Unset numeric fields read as 0 and unset text fields as null, so a value that was never set
     * cannot be told apart from a real zero.
     */
    private double exchange_rate;
    private double balance;
    /**
     * Text, unlike balance, so it keeps whatever form it was given.
     */
    private String usdt;
    private int online;
    private int invite_count;
    /**
     * An int, not a boolean; nothing here checks which values it takes.
     */
    private int is_time_limit;
    private String time_limit_desc;
    private String e_address;
    private double total_usdt_ratio;

    public double getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(double exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getUsdt() {
        return usdt;
    }

    public void setUsdt(String usdt) {
        this.usdt = usdt;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public int getIs_time_limit() {
        return is_time_limit;
    }

    public void setIs_time_limit(int is_time_limit) {
        this.is_time_limit = is_time_limit;
    }

    public String getTime_limit_desc() {
        return time_limit_desc;
    }

    public void setTime_limit_desc(String time_limit_desc) {
        this.time_limit_desc = time_limit_desc;
    }

    public String getE_address() {
        return e_address;
    }

    public void setE_address(String e_address) {
        this.e_address = e_address;
    }

    public double getTotal_usdt_ratio() {
        return total_usdt_ratio;
    }

    public void setTotal_usdt_ratio(double total_usdt_ratio) {
        this.total_usdt_ratio = total_usdt_ratio;
    }
}
