/*
 * Resettable singleton boolean bus: getInstance creates or reuses the instance, sendEvent emits
 * through its PublishSubject, and onObservableDistroy discards the instance so the next
 * getInstance starts fresh.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxGoodsLotteryEvent {

    private static RxGoodsLotteryEvent mInstance;
    private PublishSubject<Boolean> mSubject = PublishSubject.create();

    private RxGoodsLotteryEvent() {
    }

    public static RxGoodsLotteryEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxGoodsLotteryEvent();
        }
        return mInstance;
    }

    /**
     * Takes a boxed Boolean, and RxJava 2 subjects reject null with a NullPointerException.
     */
    public void sendEvent(Boolean result) {
        mSubject.onNext(result);
    }

    public Observable<Boolean> getObservable() {
        return mSubject;
    }

    /**
     * Only drops the static reference; subscribers of the old subject stay attached to it and see
     * nothing sent through a new instance.
     */
    public void onObservableDistroy() {
        mInstance = null;
    }
}
