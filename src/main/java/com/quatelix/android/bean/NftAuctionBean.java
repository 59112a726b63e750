/*
 * Holds one auction listing: id, NFT name and image, quality, price, status and creation time. All
 * of it sits behind plain getters and setters with no checks or conversions.
 */
package com.quatelix.android.bean;

public class NftAuctionBean {
    private int id;
    private String nft_name;
    private String nft_img;
    private int quality;
    /**
     * Kept as a String, so the caller must parse it before doing any arithmetic or numeric
     * sorting. Compared as text, "10" sorts before "9".
     */
    private String price;
    /**
     * Free text rather than a numeric code, so comparisons against it are string comparisons and
     * are case-sensitive.
     */
    private String status;
    private String created_at;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
