/*
 * Boolean event bus built on a PublishSubject inside a lazily created static instance, with
 * sendEvent for emitting and getObservable for subscribing.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 마이스타 내 프로필 - MyPofileFragment 내에서 사용하는 이벤트는 해당 이벤트 활용
 */
public class RxUserPofilelEvent {

    private static RxUserPofilelEvent mInstance;
    private PublishSubject<Boolean> mSubject = PublishSubject.create();

    /**
     * The constructor is public, so a separately constructed instance has its own subject,
     * unconnected to this one.
     */
    public static RxUserPofilelEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxUserPofilelEvent();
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
