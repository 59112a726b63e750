/*
 * Holds two amounts, incomeTotal and currencyIncome, as text, so every digit is kept; parse them
 * with BigDecimal rather than double to keep that precision.
 */
package com.quatelix.android.bean;

/**
 * Income figures as numeric strings.
 */
public class IncomeBean {
    private String incomeTotal;
    private String currencyIncome;

    public String getIncomeTotal() {
        return incomeTotal;
    }

    public void setIncomeTotal(String incomeTotal) {
        this.incomeTotal = incomeTotal;
    }

    public String getCurrencyIncome() {
        return currencyIncome;
    }

    public void setCurrencyIncome(String currencyIncome) {
        this.currencyIncome = currencyIncome;
    }
}
