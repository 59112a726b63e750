package com.galmevo.net.error;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Replaces any error of a request with the ServerException that ErrorHandler makes of it.
 */
public class ErrorResumeFunction<T> implements Function<Throwable, ObservableSource<T>> {

    public ErrorResumeFunction() {
    }

    public ErrorResumeFunction(Context context) {
    }

    @Override
    public ObservableSource<T> apply(Throwable throwable) {
        return Observable.error(ErrorHandler.handleException(throwable));
    }
}
