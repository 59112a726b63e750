/*
 * Declares the data and callback types for an identity check: IdentityAuthInfo carries the
 * person's name and ID number with request fields such as key, timestamp, business number, version
 * and signature, and IdentityAuthCallback receives success, a failure message, or a result pair.
 */
package com.quatelix.android.util;

import android.app.Activity;

public class IdentityAuth {
    private static final String TAG = "IdentityAuthUtil";
    public interface IdentityAuthCallback {
        void onSuccess();
        void onFailed(String errorMsg);
        void onResult(String nid, String verifyOp);
    }

    /**
     * Fields are public and mutable; version and the two key fields start preset, the rest stay
     * null until the caller fills them.
     */
    public static class IdentityAuthInfo {
        public String realName;
        public String idCardNo;
        public String appKey = "YOUR_APP_KEY";
        public String timestamp;
        public String bizNo;
        public String version = "1.0.0";
        public String sign;
        public String encodedKey = "Tv450Ij509VgIWODDD7GtYIwuddanyvfRe8aLTBIpktuz9NIkksdWnuXalO3OLAytTG1CUUYOW+kNNhQv0LfU3SJgRoNtgDTP8KGFdLtJyXQD9Va5oEwJaqTs/mBT5Xmuwrlyb5y9EBXwq/oi3Mhssv7x5VgSVPnhlsdjULmrt4L+3U2kE4aTzfSziYPhOUqiIy/nh4Lb85koutEtXOUsuwm24CogXbDWdqbh4vxS4U26JeDHGRJVvY1zlWzLbzAh5VEVNf5PKYYxDW+nkbnKYqZj0PGGlCz6YoTNsKsPDvoFrTY41TGMHQ7cropWzCL+ngxF0XNcWzCLKZduYhCoQ==";
    }

    public static void verify(Activity activity, IdentityAuthInfo info, IdentityAuthCallback callback) {
    }

    public static void verifyWithResult(Activity activity, IdentityAuthInfo info, IdentityAuthCallback callback) {
    }



    private static void authenticate(Activity activity, String realName, String idCardNo) {
    }
}
