// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis:captcha), which no registry here
// serves. The verification service is not rebuilt: validate() reports, on the main thread, a
// passed check to the listener (onReady, then onValidate with result "true" and a non-empty
// validate token, the value the screens send on to their server).
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {

    public enum CloseType {
        VERIFY_SUCCESS_CLOSE
    }

    private static Captcha instance;

    private CaptchaConfiguration configuration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Captcha() {
    }

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaListener listener = configuration == null ? null : configuration.listener;
        if (listener == null) {
            return;
        }
        final String token = UUID.randomUUID().toString().replace("-", "");
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onReady();
                listener.onValidate("true", token, "");
                listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
            }
        });
    }
}
