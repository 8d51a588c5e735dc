/*
 * Turns each lock-screen request into a Retrofit Call obtained from
 * PhotoCardUtill.createRetrofitRenewal(), wraps it in a new NetworkManager, and starts it with an
 * anonymous PhotoCardCallback plus an error-mapping object. The wrapper passes onResponse,
 * onResError and onFailure unchanged to the caller's callback, so which of the three fires is
 * decided by NetworkManager and the error object, not here. No state is kept between calls; every
 * method builds a fresh Call and NetworkManager.
 */
package com.belralio.allstar.renewal.data.source.lockscreen;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.renewal.data.dto.AlertDTO;
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.LockScreenRightErrors;
import com.belralio.allstar.renewal.util.error.UserInfoUpdateErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class ActLockScreenRemoteDataSource implements ActLockScreenDataSource{

    @Override
    public void postUserLockScreenYN(int request_code, String user_id, String name, String value,
                                     PhotoCardCallback<SimpleMessageDTO> cardCallback) {

        // request_code, user_id, name and value go to postUserInfo in that order; the Retrofit
        // Call is only created here, and nothing is sent until NetworkManager acts on it.
        Call<PhotocardResponse<SimpleMessageDTO>> dto=
                PhotoCardUtill.createRetrofitRenewal().postUserInfo(request_code,user_id,name,value);

        NetworkManager<SimpleMessageDTO> networkManager=new NetworkManager<>(dto);

        // UserInfoUpdateErrors is the error object for this request, the only method in this class
        // not using LockScreenRightErrors.
        networkManager.onStartNetwork(new PhotoCardCallback<SimpleMessageDTO>() {
            @Override
            public void onResponse(SimpleMessageDTO responseDTO) {
                cardCallback.onResponse(responseDTO);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        }, new UserInfoUpdateErrors());

    }

    @Override
    public void getLockScreenRightInfo(String user_id, PhotoCardCallback<LockScreenRightInfoDTO> cardCallback) {

        // Only user_id is sent; the Call's body type is PhotocardResponse<LockScreenRightInfoDTO>,
        // while NetworkManager<LockScreenRightInfoDTO> makes onResponse receive the inner DTO
        // rather than the envelope.
        Call<PhotocardResponse<LockScreenRightInfoDTO>> dto=
                PhotoCardUtill.createRetrofitRenewal().getLockScreenRightInfo(user_id);

        NetworkManager<LockScreenRightInfoDTO> networkManager=new NetworkManager<>(dto);

        networkManager.onStartNetwork(new PhotoCardCallback<LockScreenRightInfoDTO>() {
            @Override
            public void onResponse(LockScreenRightInfoDTO responseDTO) {
                cardCallback.onResponse(responseDTO);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        }, new LockScreenRightErrors());

    }

    @Override
    public void getAlertCnt(int request_code,String user_id, PhotoCardCallback<AlertDTO> cardCallback) {

        Call<PhotocardResponse<AlertDTO>> dto=
                PhotoCardUtill.createRetrofitRenewal().getAlertCnt(request_code,user_id);

        NetworkManager<AlertDTO> networkManager=new NetworkManager<>(dto);

        // getAlertCnt passes LockScreenRightErrors as well, so its errors go through the same
        // error class as getLockScreenRightInfo.
        networkManager.onStartNetwork(new PhotoCardCallback<AlertDTO>() {
            @Override
            public void onResponse(AlertDTO responseDTO) {
                cardCallback.onResponse(responseDTO);
            }

            @Override
            public void onResError(String message) {
                cardCallback.onResError(message);
            }

            @Override
            public void onFailure(String message) {
                cardCallback.onFailure(message);
            }
        }, new LockScreenRightErrors());

    }
}
