package com.quatelix.android.util;

import android.text.TextUtils;

/**
 * String checks for form input.
 */
public class StringUtil {

    /**
     * Length of the verification codes the server sends (integer resource L holds the same
     * value).
     */
    private static final int CODE_LENGTH = 6;

    /**
     * A verification code is exactly six digits.
     */
    public static boolean isValidCode(String code) {
        return !TextUtils.isEmpty(code) && code.length() == CODE_LENGTH && TextUtils.isDigitsOnly(code);
    }
}
