/*
 * Lazy singleton carrying boolean results to whoever subscribed to getObservable before sendEvent
 * runs; the private constructor keeps the subject single.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 친구 초대 - 본인 인증 시 해당 이벤트 전달
 */
public class RxFriendPhoneAuth {

    private static RxFriendPhoneAuth mInstance;
    private PublishSubject<Boolean> mSubject = PublishSubject.create();

    private RxFriendPhoneAuth() {
    }

    public static RxFriendPhoneAuth getInstance() {
        if (mInstance == null) {
            mInstance = new RxFriendPhoneAuth();
        }
        return mInstance;
    }

    /**
     * Emissions are not stored, so the value is dropped if nobody has subscribed yet.
     */
    public void sendEvent(boolean result) {
        mSubject.onNext(result);
    }

    public Observable<Boolean> getObservable() {
        return mSubject;
    }
}
