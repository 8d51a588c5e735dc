/*
 * Passes the fanfic event request to a FanficEventRemoteDataSource and relays each outcome back
 * through an anonymous PhotoCardCallback without changing it.
 */
package com.belralio.allstar.renewal.data.source.fanfic;

import com.belralio.allstar.renewal.data.dto.fanfic.FanficEventDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class FanficEventRepository implements FanficEventDataSource {
    /**
     * Holds a FanficEventRemoteDataSource created with the repository, which resolves
     * PhotoCardService from Koin at that moment.
     */
    private  FanficEventRemoteDataSource fanficHomeRemoteDataSource = new FanficEventRemoteDataSource();
    @Override
    public void getFanficEventInfo(String authorization, PhotoCardCallback<FanficEventDTO> callback) {
        // onResponse, onResError and onFailure each forward their single argument to the same
        // method on callback.
        fanficHomeRemoteDataSource.getFanficEventInfo(authorization, new PhotoCardCallback<FanficEventDTO>() {
            @Override
            public void onResponse(FanficEventDTO response) {
                callback.onResponse(response);
            }

            @Override
            public void onResError(String errorBody) {
                callback.onResError(errorBody);
            }

            @Override
            public void onFailure(String errorMessage) {
                callback.onFailure(errorMessage);
            }
        });

    }
}
