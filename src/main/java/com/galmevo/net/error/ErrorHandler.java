package com.galmevo.net.error;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.galmevo.net.utils.JsonUtils;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Turns a failed request into a ServerException carrying the server's message, and shows it.
 */
public class ErrorHandler {

    /**
     * A failed request. For an HTTP error, code is the status and message the "message" of the
     * response body; for any other failure, code is 0 and message names the failure's class, for
     * example "java.lang.NullPointerException: ..." when a 204 answer brings no body.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;

        public ServerException() {
        }

        public ServerException(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    public static ServerException handleException(Throwable e) {
        if (e instanceof ServerException) {
            return (ServerException) e;
        }
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            String message = null;
            try {
                message = JsonUtils.parseErrorMessage(JsonUtils.getResponseString(httpException.response()));
            } catch (Exception ignore) {
            }
            return new ServerException(httpException.code(), TextUtils.isEmpty(message) ? httpException.message() : message);
        }
        return new ServerException(0, String.valueOf(e));
    }

    /**
     * Shows the message the server sent with a failed request. Failures without an answer from
     * the server show nothing.
     */
    public static void handle(final Context context, Throwable e) {
        final ServerException error = handleException(e);
        if (context == null || error.code == 0 || TextUtils.isEmpty(error.message)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
