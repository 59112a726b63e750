/*
 * Holds one e-wallet snapshot: an address string and five double amounts or rates, with getters
 * and setters only.
 */
package com.quatelix.android.bean;

public class EWalletBean {
    private String e_address;
    /**
     * Doubles store binary approximations, so sums or products of these values need rounding
     * before display.
     */
    private double exchange_rate;
    private double total_usdt_ratio;
    /**
     * The upper-case field names give the accessors getBTC and setBTC (and getETH, setETH), unlike
     * the snake_case names around them; renaming a field means renaming its accessors.
     */
    private double BTC;
    private double ETH;
    private double estimated_usdt_ratio;

    public String getE_address() {
        return e_address;
    }

    public void setE_address(String e_address) {
        this.e_address = e_address;
    }

    public double getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(double exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public double getTotal_usdt_ratio() {
        return total_usdt_ratio;
    }

    public void setTotal_usdt_ratio(double total_usdt_ratio) {
        this.total_usdt_ratio = total_usdt_ratio;
    }

    public double getBTC() {
        return BTC;
    }

    public void setBTC(double BTC) {
        this.BTC = BTC;
    }

    public double getETH() {
        return ETH;
    }

    public void setETH(double ETH) {
        this.ETH = ETH;
    }

    public double getEstimated_usdt_ratio() {
        return estimated_usdt_ratio;
    }

    public void setEstimated_usdt_ratio(double estimated_usdt_ratio) {
        this.estimated_usdt_ratio = estimated_usdt_ratio;
    }
}
