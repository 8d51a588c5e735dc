/*
 * Process-wide boolean event channel: getInstance lazily creates one shared instance holding a
 * PublishSubject, sendEvent pushes a value into it and getObservable hands out that subject for
 * subscribing.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * BoardDetailActivity, CommentFragment 간 이벤트 전달
 */
@Deprecated
@kotlin.Deprecated(message = "activity 간의 Observe 형태로 인한 view 관리 문제로 삭제 처리.")
public class RxBoardDetailEvent {

    private static RxBoardDetailEvent mInstance;
    private PublishSubject<Boolean> mSubject = PublishSubject.create();

    /**
     * There is no private constructor, so new RxBoardDetailEvent() gives a separate subject that
     * getInstance subscribers never see.
     */
    public static RxBoardDetailEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxBoardDetailEvent();
        }
        return mInstance;
    }

    public void sendEvent(boolean result) {
        // A PublishSubject keeps no past values, so only observers subscribed before this call
        // receive it.
        mSubject.onNext(result);
    }

    public Observable<Boolean> getObservable() {
        return mSubject;
    }
}
