/*
 * Serves home-screen data to callers by delegating each request to a HomeRemoteDataSource that it
 * creates itself. Both methods pass their arguments through unchanged. They wrap the caller's
 * callback in one that forwards all three outcomes, so callers get the same results as they would
 * from the remote source directly. Because it implements HomeDataSource just as the remote class
 * does, the two can stand in for each other behind that interface.
 */
package com.belralio.allstar.renewal.data.source.repository;

import com.belralio.allstar.data.dto.MainPopup;
import com.belralio.allstar.renewal.data.dto.AlertDTO;
import com.belralio.allstar.renewal.data.source.HomeDataSource;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.HomeRemoteDataSource;

public class HomeRepository implements HomeDataSource {

    /**
     * The only data source: despite its name, this field holds a HomeRemoteDataSource, created
     * once in the constructor and reused for every request.
     */
    private HomeRemoteDataSource photoCardRemoteDataSource;
    public HomeRepository() {
        this.photoCardRemoteDataSource = new HomeRemoteDataSource();

    }

    @Override
    public void getMainEventPopup(String userIdx, final PhotoCardCallback<MainPopup> cardCallback) {
        // The wrapper adds no caching or transformation; each outcome is forwarded to cardCallback
        // as it arrives.
        photoCardRemoteDataSource.getMainEventPopup(userIdx, new PhotoCardCallback<MainPopup>() {
            @Override
            public void onResponse(MainPopup response) {
                cardCallback.onResponse(response);

            }

            @Override
            public void onResError(String msg) {
                cardCallback.onResError(msg);

            }

            @Override
            public void onFailure(String msg) {
                cardCallback.onFailure(msg);
            }
        });
    }

    @Override
    public void getAlertCnt(int count, String userIdx, final PhotoCardCallback<AlertDTO> cardCallback) {
        // count and userIdx are passed in the same order they were received, and all three
        // outcomes are forwarded unchanged.
        photoCardRemoteDataSource.getAlertCnt(count, userIdx, new PhotoCardCallback<AlertDTO>() {
            @Override
            public void onResponse(AlertDTO response) {
                cardCallback.onResponse(response);
            }

            @Override
            public void onResError(String msg) {
                cardCallback.onResError(msg);
            }

            @Override
            public void onFailure(String msg) {
                cardCallback.onFailure(msg);
            }
        });

    }
}
