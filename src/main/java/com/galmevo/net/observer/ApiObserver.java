package com.galmevo.net.observer;

import com.galmevo.net.ApiClient;
import com.galmevo.net.error.ErrorHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer for one request: onSuccess gets the answer; on an error the server's message is shown
 * (ErrorHandler.handle) and onFailure is called; onFinish follows a completed request.
 */
public abstract class ApiObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        ErrorHandler.handle(ApiClient.getContext(), e);
        onFailure(e);
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onSuccess(T t) {
    }

    public void onFailure(Throwable e) {
    }

    public void onFinish() {
    }
}
