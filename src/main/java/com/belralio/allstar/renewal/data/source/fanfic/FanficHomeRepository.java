/*
 * Serves fanfic home data through a FanficHomeRemoteDataSource that it creates. Home information
 * is relayed through an anonymous PhotoCardCallback that forwards each outcome unchanged. Both
 * star requests hand the caller's callback straight to the remote source, so either way the caller
 * sees the remote source's results as they are.
 */
package com.belralio.allstar.renewal.data.source.fanfic;

import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficHomeDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

import java.util.List;

public class FanficHomeRepository implements FanficHomeDataSource {
    /**
     * Created with the repository, which also triggers the remote source's Koin lookup of
     * PhotoCardService.
     */
    private FanficHomeRemoteDataSource fanficHomeRemoteDataSource = new FanficHomeRemoteDataSource();
    @Override
    public void getFanficHomeInfo(String authorization, String action, String userId, PhotoCardCallback<FanficHomeDTO> callback) {
        fanficHomeRemoteDataSource.getFanficHomeInfo(authorization, action, userId, new PhotoCardCallback<FanficHomeDTO>() {
            @Override
            public void onResponse(FanficHomeDTO response) {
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

    @Override
    public void getMyUserSubscriptionStar(String authorization, String userId, String starType, PhotoCardCallback<List<StarDto>> callback) {
        // No wrapper here: the remote source calls the caller's callback directly.
        fanficHomeRemoteDataSource.getMyUserSubscriptionStar(authorization, userId, starType, callback);
    }

    @Override
    public void getMyBiasStar(String authorization, PhotoCardCallback<StarDto> callback) {
        fanficHomeRemoteDataSource.getMyBiasStar(authorization, callback);
    }
}
