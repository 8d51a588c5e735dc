/*
 * Lazily created shared instance relaying boolean values from sendEvent to subscribers of
 * getObservable through one PublishSubject.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 이미지 수신면 - 이미지의 편집을 위한 UI 조작 이벤트
 */
public class RxPreviewEditEvent {

    private static RxPreviewEditEvent mInstance;
    private PublishSubject<Boolean> mSubject = PublishSubject.create();

    public static RxPreviewEditEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxPreviewEditEvent();
        }
        return mInstance;
    }

    /**
     * Values sent before anyone subscribes are lost; subscribers receive only later emissions.
     */
    public void sendEvent(boolean result) {
        mSubject.onNext(result);
    }

    public Observable<Boolean> getObservable() {
        return mSubject;
    }
}
