/*
 * Pairs an NFT image string with its name behind plain getters and setters, with no checks.
 */
package com.quatelix.android.bean;

public class NftImgBean {
    private String nft_img;
    private String nft_name;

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
}
