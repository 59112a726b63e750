/*
 * Holds one point of an income trend: its time as text and that point's day income as a double,
 * both settable.
 */
package com.quatelix.android.bean;

public class TrendBean {
    private String time;
    private double day_income;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getDay_income() {
        return day_income;
    }

    public void setDay_income(double day_income) {
        this.day_income = day_income;
    }
}
