package com.belralio.allstar.network;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.TrackerSend;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit으로 pojo형태 리턴받는 객체 사용할때
 * 해당 객체로 네트워크 통신할때 Callback과 응답처리를 해당 선언부에서 할수있도록 하기위해서 만든 클래스.
 */

public class PhotoCardNewNetwork<T> {

    private OnPhotoCardNetworkListener pmOnPhotoCardNetworkListener;

    private Context mContext;

    private boolean mloadingCheck;

    private LoadingDialogShow mLoading;

    private Call<T> call;


    private TrackerSend mTrackerSend;

    private FirebaseAnalytics mFirebaseAnalytics;

    private String func;

    private String tag;

    /**
     * @param context - 엑티비티 컨텍스트
     * @param isLoading - 로딩띄울껀지 bool값으로 true = 띄움
     * @param tHttp - POJO가 붙어 있는 Retrofit 스펙의 Call 객체
     * @param func - 웹브라우징만 쓰는 페이지에서는 "" 사용
     * @param tag - 웹브라우징만 쓰는 페이지에서는 "" 사용
     */
    public PhotoCardNewNetwork(Context context, boolean isLoading, Call<T> tHttp, String func, String tag) {

    this.mContext = context;

    this.mloadingCheck = isLoading;

    this.call = tHttp;

    this.func = func;

    this.tag = tag;

        // The dialog object is always created, but only shown when isLoading is true; callbacks
        // dismiss it only under the same flag.
        mLoading = new LoadingDialogShow(mContext);

        if (isLoading) {
            mLoading.showLoadingDialog();
        }

        //구글 애널리틱스 / 파이어베이스 이벤트 트랙킹
        try {

            // The cast requires an Activity context; any other Context throws ClassCastException,
            // which the catch swallows, so tracking and Firebase logging are both skipped.
            mTrackerSend = new TrackerSend((Activity)mContext);
            mTrackerSend.TrackerSendEvent("PhotoCardApi", func, tag);

            Bundle params = new Bundle();
            params.putString("event_name", func);
            params.putString("event_des", tag);

            mFirebaseAnalytics= FirebaseAnalytics.getInstance(mContext);
            mFirebaseAnalytics.logEvent("photocard_event_view", params);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * @param photoCardNetworkListener - 해당 응답 리스너를 인터페이스로 구현해논 곳(Activity,Fragment,View(Fragment안에 Adapter))
     */
    public void onStartNetwork(OnPhotoCardNetworkListener photoCardNetworkListener) {

        this.pmOnPhotoCardNetworkListener = photoCardNetworkListener;

        // Enqueue runs asynchronously; the listener must be set before this call because both
        // callbacks read the field.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {

                // A non-null body with a code other than 200 reaches neither listener method, yet
                // the dialog is still dismissed below.
                if (response.body() != null) {
                    T http = response.body();

                    if (response.code() == 200) {
                        pmOnPhotoCardNetworkListener.onResponse(http);
                    }
                } else {
                    // A null body, such as from an error status, is reported as onResponse(null),
                    // not onFailure, so listeners must handle null.
                    pmOnPhotoCardNetworkListener.onResponse(null);
                }

                if (mloadingCheck) {
                    mLoading.dismissLoadingDialog();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {

                // Failures whose Throwable has no message are dropped silently; the listener gets
                // no callback at all.
                if (t.getMessage() != null) {
                    pmOnPhotoCardNetworkListener.onFailure(t.getMessage());
                }

                if (mloadingCheck) {
                    mLoading.dismissLoadingDialog();
                }

            }
        });
    }

    /**
     * Raw listener type in the field means D is unchecked against T; a mismatched listener fails
     * only at runtime.
     */
    public interface OnPhotoCardNetworkListener<D> {
        void onResponse(D http);
        void onFailure(String err);
    }
}
