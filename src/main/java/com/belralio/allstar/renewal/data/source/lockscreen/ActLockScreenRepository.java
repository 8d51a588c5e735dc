/*
 * Forwards each ActLockScreenDataSource call to one ActLockScreenRemoteDataSource created in the
 * constructor, with no caching or local source in between. Every method wraps the caller's
 * callback in a new anonymous PhotoCardCallback that relays onResponse, onResError and onFailure
 * one-for-one, so results and both error paths reach the caller exactly as the remote source
 * reports them.
 */
package com.belralio.allstar.renewal.data.source.lockscreen;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.renewal.data.dto.AlertDTO;
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class ActLockScreenRepository implements ActLockScreenDataSource {

    /**
     * Set once in the constructor and never replaced, so all requests from one repository go
     * through the same remote source instance.
     */
    private ActLockScreenRemoteDataSource remoteDataSource;

    public ActLockScreenRepository(){

        remoteDataSource=new ActLockScreenRemoteDataSource();

    }


    @Override
    public void postUserLockScreenYN(int request_code, String user_id, String name, String value,
                                     PhotoCardCallback<SimpleMessageDTO> cardCallback) {

        // Arguments keep the interface order request_code, user_id, name, value, and the remote
        // source passes them on in the same order to postUserInfo.
        remoteDataSource.postUserLockScreenYN(request_code, user_id, name, value, new PhotoCardCallback<SimpleMessageDTO>() {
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
        });

    }

    @Override
    public void getLockScreenRightInfo(String user_id, PhotoCardCallback<LockScreenRightInfoDTO> cardCallback) {

        // Only user_id is forwarded; this call takes no request_code.
        remoteDataSource.getLockScreenRightInfo(user_id, new PhotoCardCallback<LockScreenRightInfoDTO>() {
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
        });

    }

    @Override
    public void getAlertCnt(int request_code, String user_id, PhotoCardCallback<AlertDTO> cardCallback) {

        // Unlike LockScreenFirstRepository, failures here stay as onFailure and are not folded
        // into onResError.
        remoteDataSource.getAlertCnt(request_code, user_id, new PhotoCardCallback<AlertDTO>() {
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
        });

    }
}
