/*
 * Shared boolean event stream kept in a lazily created static instance; senders call sendEvent and
 * receivers subscribe to getObservable, and both reach the same PublishSubject.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * RxBoard >> HomeBoard 큐방 작성 시 전체 타임라인 리프레시
 */
public class RxBoardHomeEvent {

    private static RxBoardHomeEvent mInstance;
    private PublishSubject<Boolean> mSubject = PublishSubject.create();

    public static RxBoardHomeEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxBoardHomeEvent();
        }
        return mInstance;
    }

    public void sendEvent(boolean result) {
        // Delivered synchronously on the caller's thread to current subscribers; a later
        // subscriber misses it.
        mSubject.onNext(result);
    }

    public Observable<Boolean> getObservable() {
        return mSubject;
    }
}
