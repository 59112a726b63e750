/*
 * Carries a list of point records, each with an id, a title, a point amount and a creation time,
 * the last two kept as unparsed text.
 */
package com.galmevo.net.bean;

import java.util.ArrayList;

public class IntegralBean {
    /**
     * Inside this class the name List means this nested type, not java.util.List.
     */
    public static class List {
        private int id;
        private String title;
        /**
         * A String, so the amount is neither parsed nor checked here.
         */
        private String point;
        private String created_at;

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

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }
    }

    /**
     * An ArrayList of the nested records, not of java.util lists; null until set.
     */
    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }
}
