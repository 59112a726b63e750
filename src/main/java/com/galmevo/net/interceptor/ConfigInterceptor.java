/*
 * Stamps every request that lacks the upload marker with three headers taken from NetConfig:
 * app-id, version (from getBuildType) and lang-id. Requests carrying the marker pass untouched, so
 * this check only works while the marker is still on the request, before any interceptor that
 * strips it, such as CommonInterceptor.
 */
package com.galmevo.net.interceptor;

import android.content.Context;

import com.galmevo.net.NetConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tells the server which app sends the request: app id, app version and language id
 * (NetConfig.getVersionCode gives the language id).
 */
public class ConfigInterceptor implements Interceptor {
    private final Context context;
    private final NetConfig config;

    public ConfigInterceptor(Context context, NetConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(RequestInterceptor.UPLOAD_MARKER) != null) {
            return chain.proceed(request);
        }
        // header() replaces any earlier value of the same name rather than adding a second one,
        // and the int from getVersionCode becomes its decimal text, e.g. 3 becomes "3".
        return chain.proceed(request.newBuilder()
                .header("app-id", config.getAppId())
                .header("version", config.getBuildType())
                .header("lang-id", String.valueOf(config.getVersionCode(context)))
                .build());
    }
}
