package com.quatelix.android.bean;

/**
 * One identity-document type offered in the KYC type popup (built on the device).
 */
public class KYCTypeBean {
    private String type;
    private String name;
    private boolean selected;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
