/*
 * Offers one static method that returns immediately, doing nothing.
 */
package com.quatelix.android.util;

public class PlaceholderUtil {
    public static void noOp() {
        // 占位函数，什么也不做
    }
}
