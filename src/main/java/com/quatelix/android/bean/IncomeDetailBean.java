/*
 * One income row: an id, a title, an income text, start and end time strings, an int
 * is_start_mining flag and a long count_down.
 */
package com.quatelix.android.bean;

public class IncomeDetailBean {
    private int id;
    private String title;
    private String income;
    private String start_time;
    private String end_time;
    /**
     * An int flag, not a boolean: callers test it against a number, and it reads 0 until set.
     */
    private int is_start_mining;
    /**
     * A long, so large counts fit; its unit is not fixed here, and nothing here decrements it.
     */
    private long count_down;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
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
}
