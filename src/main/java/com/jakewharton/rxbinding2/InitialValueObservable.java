package com.jakewharton.rxbinding2;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * 订阅时先发出当前值的可观察对象。
 */
public abstract class InitialValueObservable<T> extends Observable<T> {
  // 返回不发出当前值的可观察对象
  public final Observable<T> asObservable() {
    // Subscribers here are registered through subscribeListener only and never receive getInitialValue().
    return new Skipped();
  }

  protected abstract T getInitialValue();

  /**
   * subscribeListener runs first so the listener is in place before the current value is delivered.
   */
  @Override protected final void subscribeActual(Observer<? super T> observer) {
    subscribeListener(observer);
    observer.onNext(getInitialValue());
  }

  protected abstract void subscribeListener(Observer<? super T> listener);

  public final class Skipped extends Observable<T> {
    @Override public void subscribeActual(Observer<? super T> observer) {
      subscribeListener(observer);
    }
  }
}
