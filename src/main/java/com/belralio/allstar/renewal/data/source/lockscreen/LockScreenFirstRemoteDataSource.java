/*
 * Builds Retrofit Calls for the lock-screen cash endpoints from
 * PhotoCardUtill.createRetrofitRenewal(), runs each through a new NetworkManager with a
 * LockScreenCashErrors object, and relays the three callback outcomes unchanged to the caller.
 * Both methods deliver a LockScreenCashDTO, so the caller handles the same result type whether
 * reading or posting cash.
 */
package com.belralio.allstar.renewal.data.source.lockscreen;

import com.belralio.allstar.renewal.data.dto.LockScreenCashDTO;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.LockScreenCashErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class LockScreenFirstRemoteDataSource implements LockScreenFirstDataSource {

    @Override
    public void getLockScreenCashInfo(String user_id, PhotoCardCallback<LockScreenCashDTO> cardCallback) {

        // Only user_id is sent; nothing goes over the network until NetworkManager acts on the
        // Call.
        Call<PhotocardResponse<LockScreenCashDTO>> call= PhotoCardUtill.createRetrofitRenewal().getLockScreenCashInfo(user_id);


        NetworkManager<LockScreenCashDTO> manager=new NetworkManager<>(call);

        manager.onStartNetwork(new PhotoCardCallback<LockScreenCashDTO>() {
            @Override
            public void onResponse(LockScreenCashDTO responseDTO) {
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
        },new LockScreenCashErrors());


    }

    @Override
    public void postLockScreenCash(String user_id, int request_code, PhotoCardCallback<LockScreenCashDTO> cardCallback) {

        // user_id and request_code go to postLockScreenCash in the same order the method receives
        // them.
        Call<PhotocardResponse<LockScreenCashDTO>> call=PhotoCardUtill.createRetrofitRenewal().postLockScreenCash(user_id,request_code);

        NetworkManager<LockScreenCashDTO> manager=new NetworkManager<>(call);

        // The reply to the post is also a LockScreenCashDTO, the same type as
        // getLockScreenCashInfo returns, rather than a SimpleMessageDTO.
        manager.onStartNetwork(new PhotoCardCallback<LockScreenCashDTO>() {
            @Override
            public void onResponse(LockScreenCashDTO responseDTO) {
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
        }, new LockScreenCashErrors());
    }
}
