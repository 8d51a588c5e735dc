/*
 * Boolean event stream shared through a static, lazily built instance; sendEvent feeds the
 * PublishSubject that getObservable returns.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 내 친구들 이벤트 바인딩 관리
 */
public class RxMyFriendEvent {

    private static RxMyFriendEvent mInstance;
    private PublishSubject<Boolean> mSubject = PublishSubject.create();

    /**
     * There is no private constructor, so only instances obtained here share the subject.
     */
    public static RxMyFriendEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxMyFriendEvent();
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
