/*
 * Holds a lucky-draw result: NFT name, tips text, title, quality and an image held as an Avatar
 * object. Values pass through plain accessors unchecked.
 */
package com.quatelix.android.bean;

import com.galmevo.net.bean.Avatar;

public class NftLuckDrawBean {
    private String nft_name;
    private String tips;
    private String title;
    private int quality;
    /**
     * Unlike the other NFT beans, the image here is an Avatar object rather than a String. Code
     * that treats nft_img as text does not carry over to this class.
     */
    private Avatar nft_img;

    public String getNft_name() {
        return nft_name;
    }

    public void setNft_name(String nft_name) {
        this.nft_name = nft_name;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public Avatar getNft_img() {
        return nft_img;
    }

    public void setNft_img(Avatar nft_img) {
        this.nft_img = nft_img;
    }
}
