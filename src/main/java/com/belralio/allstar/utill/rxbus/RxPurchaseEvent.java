/*
 * Singleton string bus with a private constructor; sendEvent delivers each string to the observers
 * already subscribed through getObservable.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 수신면 >> 구입/플레이백 이벤트
 */
public class RxPurchaseEvent {
    private static RxPurchaseEvent mInstance;
    private PublishSubject<String> mSubject = PublishSubject.create();

    private RxPurchaseEvent() {
    }

    public static RxPurchaseEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxPurchaseEvent();
        }
        return mInstance;
    }

    /**
     * Emitted on the calling thread, and a null value throws in RxJava 2.
     */
    public void sendEvent(String result) {
        mSubject.onNext(result);
    }

    public Observable<String> getObservable() {
        return mSubject;
    }
}
