/*
 * Singleton string channel: sendEvent pushes a value into a PublishSubject, and getObservable
 * exposes it typed as Observable, so subscribers cannot emit without a cast.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 인기 이미지 이미지 전달
 */
public class RxPopularityImgEvent {

    private static RxPopularityImgEvent mInstance;
    private PublishSubject<String> mSubject = PublishSubject.create();

    private RxPopularityImgEvent() { }

    public static RxPopularityImgEvent getInstance() {
        if (mInstance == null) mInstance = new RxPopularityImgEvent();
        return mInstance;
    }

    /**
     * In RxJava 2 a null string throws a NullPointerException instead of being emitted.
     */
    public void sendEvent(String result) {
        mSubject.onNext(result);
    }

    public Observable<String> getObservable() {
        return mSubject;
    }
}
