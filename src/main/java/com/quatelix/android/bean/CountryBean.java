/*
 * Describes one country entry: an id, an image string, two country names (en_country and country)
 * and a phone_code, all kept as Strings.
 */
package com.quatelix.android.bean;

public class CountryBean {
    /**
     * The id is a String here, unlike the int ids of other beans, so compare it with equals, not
     * ==.
     */
    private String id;
    private String country_img;
    private String en_country;
    private String country;
    private String phone_code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCountry_img() {
        return country_img;
    }

    public void setCountry_img(String country_img) {
        this.country_img = country_img;
    }

    public String getEn_country() {
        return en_country;
    }

    public void setEn_country(String en_country) {
        this.en_country = en_country;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
