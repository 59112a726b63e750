// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis:captcha), which no registry here
// serves: the callbacks of one verification.
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    /** result is "true" when the check passed; validate is the token the server checks. */
    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
