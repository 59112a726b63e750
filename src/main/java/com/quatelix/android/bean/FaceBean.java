/*
 * Carries four strings, orderNo, nonceStr, faceId and sign, in camelCase unlike the snake_case
 * beans beside it. Each is null until set and is stored unchanged; nothing is checked or combined
 * here.
 */
package com.quatelix.android.bean;

public class FaceBean {
    private String orderNo;
    private String nonceStr;
    private String faceId;
    private String sign;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
