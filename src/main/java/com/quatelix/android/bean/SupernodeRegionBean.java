/*
 * Describes a user's region in the super-node feature. It holds an audit flag, button and tips
 * text, the region name and image, invite and reach counts, and a list of SuperNode entries. Each
 * SuperNode carries an id, name, avatar, node name and its own invite count. The class stores only
 * what its setters receive and validates nothing, so unset fields read as 0 or null.
 */
package com.quatelix.android.bean;

import java.util.ArrayList;

public class SupernodeRegionBean {
    /**
     * One node entry. Its invite_count belongs to that node and is separate from the outer bean's
     * invite_count.
     */
    public static class SuperNode {
        private int id;
        private String name;
        private String avatar;
        private String node_name;
        private int invite_count;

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

        public String getNode_name() {
            return node_name;
        }

        public void setNode_name(String node_name) {
            this.node_name = node_name;
        }

        public int getInvite_count() {
            return invite_count;
        }

        public void setInvite_count(int invite_count) {
            this.invite_count = invite_count;
        }
    }

    /**
     * An int stored as given; this class attaches no meaning to particular values.
     */
    private int is_audit;
    /**
     * Label text held as a String, not a state code, so any behaviour keyed on it compares
     * strings.
     */
    private String button;
    private String tips;
    private String my_region;
    private String my_region_img;
    /**
     * invite_count and reach_count are separate ints that are never compared here. A progress
     * figure such as 3 of 10 has to be computed by the caller, and a zero reach_count must be
     * handled before dividing.
     */
    private int invite_count;
    private int reach_count;
    /**
     * Named in camelCase, unlike the snake_case fields around it. It is null until set, and the
     * getter returns this same list.
     */
    private ArrayList<SuperNode> userSuperNode;

    public int getIs_audit() {
        return is_audit;
    }

    public void setIs_audit(int is_audit) {
        this.is_audit = is_audit;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getMy_region() {
        return my_region;
    }

    public void setMy_region(String my_region) {
        this.my_region = my_region;
    }

    public String getMy_region_img() {
        return my_region_img;
    }

    public void setMy_region_img(String my_region_img) {
        this.my_region_img = my_region_img;
    }

    public int getInvite_count() {
        return invite_count;
    }

    public void setInvite_count(int invite_count) {
        this.invite_count = invite_count;
    }

    public int getReach_count() {
        return reach_count;
    }

    public void setReach_count(int reach_count) {
        this.reach_count = reach_count;
    }

    public ArrayList<SuperNode> getUserSuperNode() {
        return userSuperNode;
    }

    public void setUserSuperNode(ArrayList<SuperNode> userSuperNode) {
        this.userSuperNode = userSuperNode;
    }
}
