package com.galmevo.net.interceptor;

import android.content.Context;

/**
 * The short-timeout client's RequestInterceptor: its requests are signed the same way.
 */
public class ShortRequestInterceptor extends RequestInterceptor {

    public ShortRequestInterceptor(Context context) {
        super(context);
    }
}
