/*
 * Models a shop response as five category fields, each holding a Data block. A Data block carries
 * buy flags, prices, a sale state, a count-down value, several text fields and an ArrayList of
 * List items. Each List item describes one NFT with its id, name, image, quality and a probability
 * string. Goods is a separate type, name and price triple. All types are plain holders with getter
 * and setter pairs and no validation, so every field left unset stays 0 or null.
 */
package com.quatelix.android.bean;

import java.util.ArrayList;

/**
 * The NFT shop (api/v2/nft/goods), one Data per category; sale_status 0 = count-down, 1 = on sale.
 */
public class NftGoodsBean {
    /**
     * One category's block. The outer class holds one instance per category field, and a category
     * that was never set stays null, so readers should check for null first.
     */
    public static class Data {
        /**
         * Stored as an int exactly as given; no check limits it to particular values.
         */
        private int able_buy;
        private String notice;
        /**
         * Both prices are whole numbers of type long, unlike the String prices in the market and
         * auction beans. No division or formatting happens here, so any unit conversion falls to
         * the caller.
         */
        private long price;
        private long original_price;
        private String discount_desc;
        private int sale_status;
        /**
         * A plain long that this class never decrements. It is a snapshot of whatever was last
         * passed to setCount_down, so a live countdown display has to run its own clock.
         */
        private long count_down;
        private String tips;
        private String desc;
        /**
         * The element type is the nested NftGoodsBean.List below. The getter returns this same
         * ArrayList, so changes made through it alter the bean, and it is null until set.
         */
        private ArrayList<List> list;

        public int getAble_buy() {
            return able_buy;
        }

        public void setAble_buy(int able_buy) {
            this.able_buy = able_buy;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public long getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(long original_price) {
            this.original_price = original_price;
        }

        public String getDiscount_desc() {
            return discount_desc;
        }

        public void setDiscount_desc(String discount_desc) {
            this.discount_desc = discount_desc;
        }

        public int getSale_status() {
            return sale_status;
        }

        public void setSale_status(int sale_status) {
            this.sale_status = sale_status;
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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public ArrayList<List> getList() {
            return list;
        }

        public void setList(ArrayList<List> list) {
            this.list = list;
        }
    }

    /**
     * Inside NftGoodsBean the simple name List means this nested class, so it hides
     * java.util.List. Code in this file that needs the interface must write java.util.List in
     * full.
     */
    public static class List {
        private int id;
        private String nft_name;
        private String nft_img;
        private int quality;
        /**
         * Kept as text. Any numeric use needs parsing, and nothing here checks that the values
         * across a category's items add up to any total.
         */
        private String probability;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNft_name() {
            return nft_name;
        }

        public void setNft_name(String nft_name) {
            this.nft_name = nft_name;
        }

        public String getNft_img() {
            return nft_img;
        }

        public void setNft_img(String nft_img) {
            this.nft_img = nft_img;
        }

        public int getQuality() {
            return quality;
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public String getProbability() {
            return probability;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }
    }

    /**
     * A standalone type, name and price triple whose price is a long, like the prices in Data.
     */
    public static class Goods {
        private int type;
        private String name;
        private long price;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }
    }

    /**
     * Each category gets its own field and accessor pair instead of a map, so adding a category
     * means adding a field, a getter and a setter.
     */
    private Data angel_cat;
    private Data souvenir;
    private Data creation_fennodor;
    private Data creation_doll;
    private Data uirtual_city;

    public Data getAngel_cat() {
        return angel_cat;
    }

    public void setAngel_cat(Data angel_cat) {
        this.angel_cat = angel_cat;
    }

    public Data getSouvenir() {
        return souvenir;
    }

    public void setSouvenir(Data souvenir) {
        this.souvenir = souvenir;
    }

    public Data getCreation_fennodor() {
        return creation_fennodor;
    }

    public void setCreation_fennodor(Data creation_fennodor) {
        this.creation_fennodor = creation_fennodor;
    }

    public Data getCreation_doll() {
        return creation_doll;
    }

    public void setCreation_doll(Data creation_doll) {
        this.creation_doll = creation_doll;
    }

    public Data getUirtual_city() {
        return uirtual_city;
    }

    public void setUirtual_city(Data uirtual_city) {
        this.uirtual_city = uirtual_city;
    }
}
