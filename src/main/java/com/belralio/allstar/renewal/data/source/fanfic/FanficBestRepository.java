/*
 * Delegates both popular-fanfic requests to a FanficBestRemoteDataSource that it creates itself.
 * It wraps the caller's callback in an anonymous PhotoCardCallback that relays the response, error
 * body and failure message unchanged. No cache or other state is kept between calls.
 */
package com.belralio.allstar.renewal.data.source.fanfic;

import com.belralio.allstar.renewal.data.dto.fanfic.best.BestFanficDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

public class FanficBestRepository implements FanficBestDataSource {
    /**
     * One remote source per repository, created at construction; building it also triggers that
     * source's Koin lookup of PhotoCardService.
     */
    private FanficBestRemoteDataSource fanficBestRemoteDataSource = new FanficBestRemoteDataSource();

    @Override
    public void getBestFanficInfo(String authorization, String tableID, String page, String type, String isMember, String itemCnt, String bitoption, PhotoCardCallback<BestFanficDTO> callback) {
        // All seven arguments pass through in the same order, so tableID, page, type, isMember,
        // itemCnt and bitoption keep their positions.
        fanficBestRemoteDataSource.getBestFanficInfo(authorization, tableID, page, type, isMember, itemCnt, bitoption, new PhotoCardCallback<BestFanficDTO>() {
            @Override
            public void onResponse(BestFanficDTO response) {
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
    public void getWeeklyData(String authorization, String tableID, String type, String isMember, PhotoCardCallback<WeeklyDTO> callback) {
        // Uses the same relay pattern for weekly data; only authorization, tableID, type and
        // isMember are sent.
        fanficBestRemoteDataSource.getWeeklyData(authorization, tableID, type, isMember, new PhotoCardCallback<WeeklyDTO>() {
            @Override
            public void onResponse(WeeklyDTO response) {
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
