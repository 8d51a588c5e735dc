/*
 * Fetches home-screen data from the server: the main event popup and the alert count. Both methods
 * build a retrofit Call through PhotoCardUtill.createRetrofitRenewal() and hand it to a new
 * NetworkManager. Each passes a forwarding PhotoCardCallback and a ComonErrors instance, then
 * relays onResponse, onResError and onFailure to the caller unchanged. The class keeps no state
 * between requests.
 */
package com.belralio.allstar.renewal.data.source.remote;

import com.belralio.allstar.data.dto.MainPopup;
import com.belralio.allstar.renewal.data.dto.AlertDTO;
import com.belralio.allstar.renewal.data.source.HomeDataSource;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class HomeRemoteDataSource implements HomeDataSource {
    /**
     * userIdx is the only request input, and the MainPopup reply reaches cardCallback as received.
     */
    @Override
    public void getMainEventPopup(String userIdx, final PhotoCardCallback<MainPopup> cardCallback) {
        Call call = PhotoCardUtill.createRetrofitRenewal().getMainPopup(userIdx);
        NetworkManager networkManager = new NetworkManager(call);

        networkManager.onStartNetwork(new PhotoCardCallback<MainPopup>() {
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
        }, new ComonErrors());

    }

    /**
     * count is sent together with userIdx without being read here, and the AlertDTO reply is
     * passed on as received.
     */
    @Override
    public void getAlertCnt(int count, String userIdx, final PhotoCardCallback<AlertDTO> cardCallback) {
        Call call = PhotoCardUtill.createRetrofitRenewal().getAlertCnt(count,userIdx);
        NetworkManager networkManager = new NetworkManager(call);
        networkManager.onStartNetwork(new PhotoCardCallback<AlertDTO>() {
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
        }, new ComonErrors());

    }
}
