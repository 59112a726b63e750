/*
 * Describes one owned NFT entry: a numeric id, a string NFT id, name, image, quality, issue date,
 * an owner-style name and a type code. The class only stores values through plain accessor pairs.
 * It validates nothing, and unset fields keep 0 or null.
 */
package com.quatelix.android.bean;

public class MyNftBean {
    /**
     * Two identifiers sit side by side, this int id and the String nft_id. Nothing here links one
     * to the other or checks that they agree.
     */
    private int id;
    private String nft_id;
    private String nft_name;
    private String nft_img;
    /**
     * No range check, so any int is kept, including negative values.
     */
    private int quality;
    private String issue_date;
    private String name;
    /**
     * An int code stored as given; this class attaches no meaning to particular values.
     */
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNft_id() {
        return nft_id;
    }

    public void setNft_id(String nft_id) {
        this.nft_id = nft_id;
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

    public String getIssue_date() {
        return issue_date;
    }

    public void setIssue_date(String issue_date) {
        this.issue_date = issue_date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
