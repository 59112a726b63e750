/*
 * Carries the detail view of one NFT: id, quality, image, name, issue date and a name field.
 * Values are stored through plain accessors, and the class can travel by Java serialization.
 */
package com.quatelix.android.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and data written under the old shape then fails to read back
 * with InvalidClassException.
 */
public class NftDetailBean implements Serializable {
    private String nft_id;
    private int quality;
    private String nft_img;
    private String nft_name;
    private String issue_date;
    private String name;

    public String getNft_id() {
        return nft_id;
    }

    public void setNft_id(String nft_id) {
        this.nft_id = nft_id;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getNft_img() {
        return nft_img;
    }

    public void setNft_img(String nft_img) {
        this.nft_img = nft_img;
    }

    public String getNft_name() {
        return nft_name;
    }

    public void setNft_name(String nft_name) {
        this.nft_name = nft_name;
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
}
