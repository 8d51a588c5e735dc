/*
 * Passes the two cash calls to a LockScreenFirstRemoteDataSource built in the constructor.
 * Successes and onResError go straight to the caller, but onFailure from the remote source is sent
 * to the caller's onResError, so callers of this repository never see onFailure and must handle
 * network failures in onResError.
 */
package com.belralio.allstar.renewal.data.source.lockscreen;

import com.belralio.allstar.renewal.data.dto.LockScreenCashDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class LockScreenFirstRepository implements LockScreenFirstDataSource{


    /**
     * Created once in the constructor and reused for every call.
     */
    private LockScreenFirstRemoteDataSource lockScreenFirstRemoteDataSource;


    public LockScreenFirstRepository(){

        lockScreenFirstRemoteDataSource=new LockScreenFirstRemoteDataSource();

    }


    @Override
    public void getLockScreenCashInfo(String user_id, PhotoCardCallback<LockScreenCashDTO> cardCallback) {

        lockScreenFirstRemoteDataSource.getLockScreenCashInfo(user_id, new PhotoCardCallback<LockScreenCashDTO>() {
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
                // The failure message is delivered as onResError, so code using this repository
                // cannot tell a network failure from a server error by which method fires.
                cardCallback.onResError(message);
            }
        });

    }

    @Override
    public void postLockScreenCash(String user_id, int request_code, PhotoCardCallback<LockScreenCashDTO> cardCallback) {

        lockScreenFirstRemoteDataSource.postLockScreenCash(user_id, request_code, new PhotoCardCallback<LockScreenCashDTO>() {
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
                // Same mapping as getLockScreenCashInfo: onFailure becomes onResError.
                cardCallback.onResError(message);
            }
        });

    }
}
