package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 자유 게시판에서 게시물 상세 보기 시 하나의 이미지가 들어올 경우 해당 이미지를 전달
 */
public class RxFreeImgEvent {

    private static RxFreeImgEvent mInstance;
    /**
     * Carries the single image string. There is no replay, so subscribe before the event is sent
     * or it is lost.
     */
    private PublishSubject<String> mSubject = PublishSubject.create();

    private RxFreeImgEvent() {
    }

    public static RxFreeImgEvent getInstance() {
        if (mInstance == null) {
            mInstance = new RxFreeImgEvent();
        }
        return mInstance;
    }

    public void sendEvent(String result) {
        mSubject.onNext(result);
    }

    public Observable<String> getObservable() {
        return mSubject;
    }
}
