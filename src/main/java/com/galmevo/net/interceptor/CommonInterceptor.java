package com.galmevo.net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks the server for JSON answers (errors included). On uploads it only removes the
 * tsplus_upload marker, so the storage address gets just the headers it asked for.
 */
public class CommonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(RequestInterceptor.UPLOAD_MARKER) != null) {
            return chain.proceed(request.newBuilder().removeHeader(RequestInterceptor.UPLOAD_MARKER).build());
        }
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build());
    }
}
