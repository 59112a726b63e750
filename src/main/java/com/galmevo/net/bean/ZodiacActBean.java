/*
 * Carries a list of items, each with an id, a title, tips text, an image string and a selected
 * flag that starts false. Nothing here keeps the selections exclusive, so several items can be
 * selected at once.
 */
package com.galmevo.net.bean;

import java.util.ArrayList;

public class ZodiacActBean {
    /**
     * Inside this class the name List means this nested type, not java.util.List.
     */
    public static class List {
        private int id;
        private String title;
        private String tips;
        private String image;
        private boolean selected;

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

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes only this item; the flags of the other items stay as they were.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * An ArrayList of the nested items; null until set.
     */
    private ArrayList<List> list;

    public ArrayList<List> getList() {
        return list;
    }

    public void setList(ArrayList<List> list) {
        this.list = list;
    }
}
