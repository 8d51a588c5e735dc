/*
 * Creates Retrofit Calls for the photo list and for adding and removing a like, runs each through
 * a new NetworkManager with a ComonErrors object, and relays onResponse, onResError and onFailure
 * unchanged to the caller. All three methods share ComonErrors, so error mapping is the same for
 * each. No fields are kept, so requests are independent of one another.
 */
package com.belralio.allstar.renewal.data.source.lockscreen;

import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.renewal.data.dto.photo.PhotoListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class PhotoCardLockScreenRemoteDataSource implements PhotoCardLockScreenDataSource {


    @Override
    public void getPhotoList(int request_code, String user_id,String name, String value, int limit, int start,
                             String library,PhotoCardCallback<PhotoListDTO> cardCallback) {

        // The seven arguments go to getPhotoList in the order received; any change to the
        // interface's parameter order must be matched here.
        Call<PhotocardResponse<PhotoListDTO>> dto=PhotoCardUtill.createRetrofitRenewal().getPhotoList(request_code,user_id,name,value,limit,start,library);

        NetworkManager<PhotoListDTO> networkManager=new NetworkManager<>(dto);
        // onResponse receives the PhotoListDTO from inside the PhotocardResponse envelope, as
        // fixed by the NetworkManager<PhotoListDTO> type.
        networkManager.onStartNetwork(new PhotoCardCallback<PhotoListDTO>() {
            @Override
            public void onResponse(PhotoListDTO responseDTO) {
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
        }, new ComonErrors());

    }

    @Override
    public void postPhotoLike(String user_id, int photo_id, String objectId, PhotoCardCallback<SimpleMessageDTO> cardCallback) {

        // Adding a like maps to the service's postLikeAdd with user_id, photo_id and objectId.
        Call<PhotocardResponse<SimpleMessageDTO>> dto=PhotoCardUtill.createRetrofitRenewal().postLikeAdd(user_id,photo_id,objectId);

        NetworkManager<SimpleMessageDTO> networkManager=new NetworkManager<>(dto);

        // Server errors and failures stay separate here: onFailure is relayed as onFailure.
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
        }, new ComonErrors());

    }

    @Override
    public void deletePhotoLike(String user_id, int photo_id, String objectId, PhotoCardCallback<SimpleMessageDTO> cardCallback) {

        // Removing a like maps to deleteUnLikeAdd with the same three arguments as postPhotoLike,
        // so both calls identify a photo the same way.
        Call<PhotocardResponse<SimpleMessageDTO>> dto=PhotoCardUtill.createRetrofitRenewal().deleteUnLikeAdd(user_id,photo_id,objectId);

        NetworkManager<SimpleMessageDTO> networkManager=new NetworkManager<>(dto);

        // The reply type matches postPhotoLike, so one shared callback receives a SimpleMessageDTO
        // for either call.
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
        }, new ComonErrors());

    }
}
