// Stand-in for the NetEase Yidun captcha SDK (com.netease.nis:captcha), which no registry here
// serves: the settings of a verification (the listener; the captcha id is not kept, as
// the service is not rebuilt).
package com.netease.nis.captcha;

import android.content.Context;

public class CaptchaConfiguration {
    final CaptchaListener listener;

    private CaptchaConfiguration(Builder builder) {
        this.listener = builder.listener;
    }

    public static class Builder {
        private CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this);
        }
    }
}
