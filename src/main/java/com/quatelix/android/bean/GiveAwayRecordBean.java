/*
 * One give-away record: an int id, the NFT name and image, an int quality, an email, a created_at
 * time and an int type.
 */
package com.quatelix.android.bean;

public class GiveAwayRecordBean {
    private int id;
    private String nft_name;
    private String nft_img;
    private int quality;
    private String email;
    /**
     * The created_at value is kept as the text received, not parsed; sorting records by it as a
     * String is chronological only if every value shares one fixed-width format.
     */
    private String created_at;
    /**
     * The type is a bare int with no values defined here; it is 0 until set.
     */
    private int type;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
