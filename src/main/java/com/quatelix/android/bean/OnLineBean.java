/*
 * Combines a team's online summary with a count-down value. TeamOnline carries a count string and
 * a list of OnlinePeople, and each OnlinePeople entry holds an id, name, avatar and a more flag.
 * The outer bean only stores these parts, so any field left unset reads as null, 0 or false.
 */
package com.quatelix.android.bean;

import java.util.ArrayList;

/**
 * count_down: seconds left of the running mining session (0 or less: none).
 */
public class OnLineBean {
    /**
     * The count is kept as a String and is independent of the list. Nothing here keeps
     * online_count equal to online_people.size().
     */
    public static class TeamOnline {
        private String online_count;
        private ArrayList<OnlinePeople> online_people;

        public String getOnline_count() {
            return online_count;
        }

        public void setOnline_count(String online_count) {
            this.online_count = online_count;
        }

        /**
         * Returns the stored list itself, not a copy, or null when setOnline_people was never
         * called.
         */
        public ArrayList<OnlinePeople> getOnline_people() {
            return online_people;
        }

        public void setOnline_people(ArrayList<OnlinePeople> online_people) {
            this.online_people = online_people;
        }
    }

    public static class OnlinePeople {
        private int id;
        private String name;
        private String avatar;
        /**
         * Defaults to false and changes only through setMore. Nothing here ties it to how many
         * people the list holds.
         */
        private boolean more;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isMore() {
            return more;
        }

        public void setMore(boolean more) {
            this.more = more;
        }
    }

    private TeamOnline team_online;
    /**
     * Never updated by this class; it keeps whatever value was last passed to setCount_down.
     */
    private long count_down;

    public TeamOnline getTeam_online() {
        return team_online;
    }

    public void setTeam_online(TeamOnline team_online) {
        this.team_online = team_online;
    }

    public long getCount_down() {
        return count_down;
    }

    public void setCount_down(long count_down) {
        this.count_down = count_down;
    }
}
