/*
 * Wraps one Retrofit call that returns a PhotocardResponse<T> and hands only its results' datas to
 * a PhotoCardCallback. The constructor shows a loading dialog when asked and logs the func and tag
 * strings as an analytics event. onStartNetwork must then be called, because the dialog is
 * dismissed only in the call's callbacks. Every path of onResponse ends in exactly one
 * callback.onResponse call, with null for any error, before the dialog is dismissed.
 */
package com.belralio.allstar.network;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.renewal.data.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class PhotoCardSignInNetwork<T> {
    /**
     * Remembers whether the constructor showed the dialog, so the callbacks dismiss it only in
     * that case.
     */
    private boolean mloadingCheck = false;
    private Context mContext;
    private Call<PhotocardResponse<T>> call;
    private LoadingDialogShow mLoading;
    private TrackerSend mTrackerSend;
    /**
     * func and tag are used only as event name and description for the tracker and Firebase.
     */
    private String func,tag;
    private FirebaseAnalytics mFirebaseAnalytics;

    public PhotoCardSignInNetwork(Context context, boolean bool, Call<PhotocardResponse<T>> call, String func, String tag) {
        this.mContext = context;
        this.mloadingCheck = bool;
        this.call = call;
        this.func = func;
        this.tag = tag;

        // The dialog object is always created, but it is shown only when bool is true.
        mLoading = new LoadingDialogShow(context);
        if (bool) {
            mLoading.showLoadingDialog();
        }

        // The cast throws if the context is not an Activity. The catch then skips both the tracker
        // and the Firebase event but still leaves a usable network object.
        try{
            mTrackerSend = new TrackerSend((Activity)mContext);
            mTrackerSend.TrackerSendEvent("PhotoCardApi",func,tag);
            Bundle bundle = new Bundle();
            bundle.putString("event_name", func);
            bundle.putString("event_des", tag);
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            // Logged as "photocard_event_view", with event_name set to func and event_des set to
            // tag.
            mFirebaseAnalytics.logEvent("photocard_event_view", bundle);
        }catch (Exception e){
            e.printStackTrace();

        }

    }

    public void onStartNetwork(final PhotoCardCallback photoCardCallback) {
        // enqueue runs the request asynchronously, and a Retrofit Call can be enqueued only once,
        // so onStartNetwork must not be called twice on the same object.
        call.enqueue(new Callback<PhotocardResponse<T>>() {
                         @Override
                         public void onResponse(Call<PhotocardResponse<T>> call, Response<PhotocardResponse<T>> response) {
                             // body() is non-null only for a successful response with content. An
                             // HTTP error always goes to the else branch.
                             PhotocardResponse<T> body = response.body();
                             if (body != null) {

                                 photoCardCallback.onResponse(body.getResults().getDatas());
                             } else {

                                 if(response.errorBody() != null) {

                                     try {
                                         // 에러 응답 본문을 PhotocardResponse 로 변환한다.
                                         Converter<ResponseBody, PhotocardResponse> converter = PhotoCardUtill.retrofit.
                                                 responseBodyConverter(PhotocardResponse.class,
                                                         PhotocardResponse.class.getAnnotations());
                                         // The error body is parsed with the converter of the
                                         // shared PhotoCardUtill.retrofit instance, so it must
                                         // have the same JSON shape as a normal response.
                                         PhotocardResponse<?> errorResponse = converter.convert(response.errorBody());

                                         // When ERROR is not 1, the server's MSG is shown. When
                                         // ERROR equals 1, an empty toast is shown instead.
                                         if (errorResponse.getResults().getERROR() != 1) {
                                             Toast.makeText(mContext, errorResponse.getResults().getMSG(), Toast.LENGTH_SHORT).show();

                                         } else {

                                             Toast.makeText(mContext, "", Toast.LENGTH_SHORT).show();
                                         }
                                         // Callers must accept null in onResponse, because every
                                         // error path reports through it rather than through
                                         // onFailure.
                                         photoCardCallback.onResponse(null);
                                     } catch (IOException e) {
                                         // If the error body cannot be parsed, the callback still
                                         // gets onResponse(null), and the dialog below is
                                         // dismissed.
                                         e.printStackTrace();
                                         photoCardCallback.onResponse(null);
                                     }
                                 } else {
                                     // An error without an error body also reports null.
                                     photoCardCallback.onResponse(null);
                                 }
                             }


                             // Dismissal comes after the callback, so the dialog is still up while
                             // the caller handles the result.
                             if (mloadingCheck) {
                                 mLoading.dismissLoadingDialog();

                             }
                         }

                         // Called when no HTTP response was received at all, such as on a
                         // connection failure. In that case onResponse is not called.
                         @Override
                         public void onFailure(Call<PhotocardResponse<T>> call, Throwable t) {
                             // getMessage() can be null for some throwables, so the throwable's
                             // own description is passed instead in that case.
                             photoCardCallback.onFailure(t.getMessage() != null ? t.getMessage() : t.toString());
                             if (mloadingCheck) {
                                 mLoading.dismissLoadingDialog();
                             }

                         }
                     }
        );
    }
}
