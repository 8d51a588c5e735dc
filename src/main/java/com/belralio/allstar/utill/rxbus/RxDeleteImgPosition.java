/*
 * Singleton channel carrying integer values through a PublishSubject; sendEvent emits to whoever
 * is subscribed to getObservable at that moment.
 */
package com.belralio.allstar.utill.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 프리뷰 화면에서 이미지 편집 - 이미지 position 제거를 위해 사용
 */
public class RxDeleteImgPosition {

    private static RxDeleteImgPosition mInstance;
    private PublishSubject<Integer> mSubject = PublishSubject.create();

    private RxDeleteImgPosition() {
    }

    public static RxDeleteImgPosition getInstance() {
        if (mInstance == null) {
            mInstance = new RxDeleteImgPosition();
        }
        return mInstance;
    }

    /**
     * The int is boxed to Integer on emission, so any int, including zero or a negative number,
     * passes through unchanged.
     */
    public void sendEvent(int result) {
        mSubject.onNext(result);
    }

    public Observable<Integer> getObservable() {
        return mSubject;
    }
}
