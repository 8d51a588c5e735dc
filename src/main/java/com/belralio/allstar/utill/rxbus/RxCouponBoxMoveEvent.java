/*
 * Singleton boolean event bus whose private constructor forces all access through getInstance, so
 * every sender and subscriber shares the one PublishSubject.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 마이스타 >> 쿠폰함 이동 이벤트
 */
public class RxCouponBoxMoveEvent {
    private static RxCouponBoxMoveEvent mInstance;
    private PublishSubject<Boolean> mSubject = PublishSubject.create();

    private RxCouponBoxMoveEvent() {
    }

    /**
     * Created on the first call, then reused for the life of the process.
     */
    public static RxCouponBoxMoveEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxCouponBoxMoveEvent();
        }
        return mInstance;
    }

    public void sendEvent(boolean result) {
        mSubject.onNext(result);
    }

    public Observable<Boolean> getObservable() {
        return mSubject;
    }
}
