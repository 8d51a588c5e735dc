/*
 * Lazy singleton passing ImgAllViewEventVO objects from a sender to its subscribers through one
 * PublishSubject; the private constructor means it is reachable only via getInstance.
 */
package com.belralio.allstar.utill.rxbus;

import com.belralio.allstar.utill.rxbus.data.ImgAllViewEventVO;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 이미지 수신면 - 이미지 자체 프리뷰 및 전체보기 기능 수행 이벤트
 */
public class RxImageAllViewEvent {

    private static RxImageAllViewEvent mInstance;
    private PublishSubject<ImgAllViewEventVO> mSubject = PublishSubject.create();

    private RxImageAllViewEvent() {
    }

    public static RxImageAllViewEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxImageAllViewEvent();
        }
        return mInstance;
    }

    /**
     * The same object reference goes to every current subscriber, so a change one subscriber makes
     * to it is visible to the others; null data throws in RxJava 2.
     */
    public void sendEvent(ImgAllViewEventVO data) {
        mSubject.onNext(data);
    }

    public Observable<ImgAllViewEventVO> getObservable() {
        return mSubject;
    }
}
