/*
 * String event channel held in one lazily created instance; getInstance is the only way to reach
 * it, and sendEvent reaches every subscriber of getObservable at that moment.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 쇼핑 - 본인 인증 시 해당 이벤트 전달
 */
public class RxShoppingPhoneAuth {

    private static RxShoppingPhoneAuth mInstance;
    private PublishSubject<String> mSubject = PublishSubject.create();

    private RxShoppingPhoneAuth() {
    }

    public static RxShoppingPhoneAuth getInstance() {
        if (mInstance == null) {
            mInstance = new RxShoppingPhoneAuth();
        }
        return mInstance;
    }

    /**
     * The subject is never completed here, so subscribers stay attached until they dispose.
     */
    public void sendEvent(String result) {
        mSubject.onNext(result);
    }

    public Observable<String> getObservable() {
        return mSubject;
    }
}
