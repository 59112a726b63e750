package com.jakewharton.rxbinding2;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * 订阅时先发出当前值的可观察对象。
 */
public abstract class InitialValueObservable<T> extends Observable<T> {
  // 返回不发出当前值的可观察对象
  public final Observable<T> asObservable() {
    // Subscribers here are registered through e only and never receive initialValue().
    return new a_2();
  }

  public abstract T initialValue();

  /**
   * e runs first so the listener is in place before the current value is delivered.
   */
  @Override public final void subscribeActual(Observer<? super T> observer) {
    e(observer);
    observer.onNext(initialValue());
  }

  public abstract void e(Observer<? super T> listener);

  public final class a_2 extends Observable<T> {
    @Override public void subscribeActual(Observer<? super T> observer) {
      e(observer);
    }
  }
}
