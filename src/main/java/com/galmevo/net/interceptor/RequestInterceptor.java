/*
 * Adds an Authorization header built from the stored AuthBean to each outgoing request. A request
 * goes on unchanged when it carries the upload marker or when no token is stored.
 * CommonInterceptor shares the marker constant and strips it, and ConfigInterceptor also skips
 * requests that carry it.
 */
package com.galmevo.net.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.galmevo.net.bean.AuthBean;
import com.galmevo.net.utils.AuthUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs requests of a signed-in user with "Authorization: <token_type> <access_token>". Uploads to
 * the storage address (marked with the tsplus_upload header) are sent as they are.
 */
public class RequestInterceptor implements Interceptor {
    /**
     * The presence of this header, with any value, marks a request as an upload; only its presence
     * is checked, never its value.
     */
    public static final String UPLOAD_MARKER = "tsplus_upload";
    private final Context context;

    public RequestInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header(UPLOAD_MARKER) != null) {
            return chain.proceed(request);
        }
        // Looked up on each request instead of once at construction.
        AuthBean authBean = AuthUtils.getAuthBean(context);
        if (authBean == null || TextUtils.isEmpty(authBean.getToken())) {
            return chain.proceed(request);
        }
        // An empty token_ba falls back to Bearer: token "abc" with token_ba "" gives "Bearer abc",
        // and with token_ba "JWT" it gives "JWT abc".
        String tokenType = TextUtils.isEmpty(authBean.getToken_ba()) ? "Bearer" : authBean.getToken_ba();
        return chain.proceed(request.newBuilder()
                .header("Authorization", tokenType + " " + authBean.getToken())
                .build());
    }
}
