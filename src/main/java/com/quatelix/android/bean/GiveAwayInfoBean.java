/*
 * Describes one NFT to give away: its id, name and image strings, an int quality and a tips text.
 * The nft_id is a String, so compare it with equals.
 */
package com.quatelix.android.bean;

public class GiveAwayInfoBean {
    private String nft_id;
    private String nft_name;
    private String nft_img;
    /**
     * The quality is a bare int; no range is enforced here, and it is 0 until set.
     */
    private int quality;
    private String tips;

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

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
