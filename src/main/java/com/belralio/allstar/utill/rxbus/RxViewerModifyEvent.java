/*
 * Shared boolean notification channel: the first getInstance call builds the instance and its
 * PublishSubject, and later calls reuse it.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 내 뷰어 - 블록 리스트 에서 수정 시
 */
public class RxViewerModifyEvent {

    private static RxViewerModifyEvent mInstance;
    private PublishSubject<Boolean> mSubject = PublishSubject.create();

    public static RxViewerModifyEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxViewerModifyEvent();
        }
        return mInstance;
    }

    /**
     * Delivered only to observers subscribed at call time; nothing is replayed.
     */
    public void sendEvent(boolean result) {
        mSubject.onNext(result);
    }

    public Observable<Boolean> getObservable() {
        return mSubject;
    }
}
