/*
 * Runs one Retrofit call asynchronously and turns its outcome into PhotoCardCallback events.
 * onStartNetwork enqueues the stored call. HTTP 200 goes to httpResponseBody, which delivers the
 * unwrapped data. For other status codes the error body is parsed into PhotocardResponse and
 * reported through onResError, with either a mapped message or the server's message. Transport
 * failures and error bodies that cannot be parsed go to onFailure, and an error code of 110 also
 * sends an app-wide broadcast through the injected Context.
 */
package com.belralio.allstar.renewal.data.source.remote;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.util.PhotoCardErrorCode;
import com.belralio.allstar.renewal.util.error.BaseError;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.io.IOException;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkManager<T> {
    /**
     * Lazy, so the Context is only resolved from Koin when the broadcast is actually sent.
     */
    private  Lazy<Context> context = KoinJavaComponent.inject(Context.class);
    private Call<PhotocardResponse<T>> call;

    public NetworkManager(Call<PhotocardResponse<T>> call){
        this.call = call;
    }

    /**
     * The raw PhotoCardCallback lets one manager serve any result type; errorClass maps error
     * codes of 99 and below.
     */
    public void onStartNetwork(PhotoCardCallback callback, BaseError errorClass){

        call.enqueue(new Callback<PhotocardResponse<T>>() {
            @Override
            public void onResponse(Call<PhotocardResponse<T>> call, Response<PhotocardResponse<T>> response) {
                int code = response.code();


                // Only status 200 is treated as success; every other code goes to the error
                // branch.
                if(code == 200){
                    httpResponseBody(callback,response);
                }else{
                    try {
                        // If the error body fails to parse, the IOException is logged and reported
                        // through onFailure.
                        PhotocardResponse dto = (PhotocardResponse) PhotoCardUtill.retrofit.responseBodyConverter(PhotocardResponse.class, PhotocardResponse.class.getAnnotations()).convert(response.errorBody());
                        Log.d("movie-err",dto.getResults().getMSG());
                        // Status 444 skips code mapping and shows the server message directly.
                        if (code == 444){
                            callback.onResError(dto.getResults().getMSG());
                        }else{
                            int errCode = dto.getResults().getERROR();
                            Log.d("movie-err",""+errCode);
                            // 110: 약관 동의 여부 확인을 위해 브로드캐스트 전송
                            if (errCode == 110) {
                                Intent intent = new Intent("com.belralio.withdrawal.check.user.product");
                                intent.putExtra("check", true);
                                // getValue() resolves the lazily injected Context here, the only
                                // place it is used.
                                context.getValue().sendBroadcast(intent);

                            }

                            // For example, errCode 150 is looked up in ComonErrors, while errCode
                            // 20 is looked up in the errorClass supplied by the caller.
                            String errs = PhotoCardErrorCode.getError(errCode, errCode > 99 ? new ComonErrors() : errorClass);//99 초과 코드는 공통 에러로 처리
                            if (errs!=null){
                                callback.onResError(errs); //code 에 따른 메세지가 없다면 서버에서 보내는 메시지를 출력
                            }else {
                                callback.onResError(dto.getResults().getMSG());
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        // A missing exception message is reported as the text "null".
                        callback.onFailure(e.getMessage() != null ? e.getMessage() : "null");
                    }
                }
            }

            @Override
            public void onFailure(Call<PhotocardResponse<T>> call, Throwable t) {
                if(t != null && t.getMessage() != null){
                    callback.onFailure(t.getMessage());
                }else{
                    callback.onFailure("null");
                }

            }
        });
    }

    private void httpResponseBody(PhotoCardCallback callback,Response<PhotocardResponse<T>> response) {
        PhotocardResponse<T> dto = response.body();
        if (dto != null) {
            // Only the datas part of results is handed over; the surrounding response wrapper is
            // dropped.
            callback.onResponse((T) dto.getResults().getDatas());
        } else if (response.errorBody() != null) {
            try {
                PhotocardResponse myDto = (PhotocardResponse) PhotoCardUtill.retrofit.responseBodyConverter(PhotocardResponse.class, PhotocardResponse.class.getAnnotations()).convert(response.errorBody());
                int errCode = myDto.getResults().getERROR();
                // errCode 1 produces an empty message; any other code passes on the server's MSG.
                if (errCode != 1) {
                    callback.onResError(myDto.getResults().getMSG());
                } else {
                    callback.onResError("");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            //데이터가 없는 경우
            callback.onResponse(null);
        }
    }


}
