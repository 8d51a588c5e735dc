/*
 * Sends profile and friend-request calls to the server through Retrofit. Each method builds one
 * Call from PhotoCardUtill.createRetrofitRenewal(), wraps it in a new NetworkManager and starts it
 * with a callback that relays the three outcomes to the caller unchanged. getUserInfo reports
 * errors through FriendError, while the request, cancel and delete calls use FriendRequestError.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.dto.UserInfoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.FriendError;
import com.belralio.allstar.renewal.util.error.FriendRequestError;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.ArrayList;

import com.belralio.allstar.renewal.data.dto.PhotocardResponse;

import retrofit2.Call;

public class UserProfileRemoteDataSource implements UserProfileDataSource {

    /**
     * Requests the profile of userIDX, naming the wanted columns in one comma-separated
     * displayField string. The three concatenated pieces carry the separating commas at their
     * joins, so they read ...HISTORY_CNT,FRIENDS_CNT and ...PHONENUMBER_VERIFIED,SET_BADGES; a
     * field added at a join without its comma would merge two names.
     */
    @Override
    public void getUserInfo(int userIDX, String accessToken, PhotoCardCallback<UserInfoDTO> photoCardCallback) {
        // Profile fields requested from the server
        String displayField = "USER_IDX,NICK,SELF_INTRODUCTION,PROFILE_IMG_URL,VOTE_TICKET_HISTORY_CNT" +
                ",FRIENDS_CNT,MY_FRIENDS_CNT,FRIENDS_STATUS,MY_PHONENUMBER_VERIFIED,PHONENUMBER_VERIFIED," +
                "SET_BADGES,SET_MASK";
        // The service takes userIDX, then accessToken, then the field list.
        Call<PhotocardResponse<UserInfoDTO>> call = PhotoCardUtill.createRetrofitRenewal().getUserProfileInfo(userIDX, accessToken, displayField);
        NetworkManager<UserInfoDTO> networkManager = new NetworkManager<>(call);
        networkManager.onStartNetwork(new PhotoCardCallback<UserInfoDTO>() {
            @Override
            public void onResponse(UserInfoDTO data) {
                photoCardCallback.onResponse(data);
            }

            @Override
            public void onResError(String errMsg) {
                photoCardCallback.onResError(errMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                photoCardCallback.onFailure(errMsg);
            }
        }, new FriendError());
    }

    @Override
    public void postFriendApply(int myUserIDX, String userToken, int userIDX, PhotoCardCallback<Void> photoCardCallback) {
        // The service receives userToken first, then the target userIDX, then myUserIDX, which
        // differs from this method's own order of myUserIDX, userToken, userIDX.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().postFriendApply(userToken, userIDX, myUserIDX);
        NetworkManager<Void> networkManager = new NetworkManager<>(call);
        // postFriendApply, cancelFriendApply and deleteFriend all pass a FriendRequestError to
        // NetworkManager.
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                photoCardCallback.onResponse(data);
            }

            @Override
            public void onResError(String errMsg) {
                photoCardCallback.onResError(errMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                photoCardCallback.onFailure(errMsg);
            }
        }, new FriendRequestError());
    }

    @Override
    public void cancelFriendApply(int myUserIDX, String userToken, ArrayList<Integer> userIDXList, PhotoCardCallback<Void> photoCardCallback) {
        // Sends the whole userIDXList in one request, with the same token-first ordering as
        // postFriendApply.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().cancelFriendApply(userToken, userIDXList, myUserIDX);
        NetworkManager<Void> networkManager = new NetworkManager<>(call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                photoCardCallback.onResponse(data);
            }

            @Override
            public void onResError(String errMsg) {
                photoCardCallback.onResError(errMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                photoCardCallback.onFailure(errMsg);
            }
        }, new FriendRequestError());
    }

    @Override
    public void deleteFriend(String userToken, String myUserID, ArrayList<String> userIDList, PhotoCardCallback<Void> photoCardCallback) {
        // myUserID and the ID list stay Strings and go to the service unparsed, unlike the int IDs
        // in the other calls; the service takes userToken, then myUserID, then the list.
        Call<PhotocardResponse<Void>> call = PhotoCardUtill.createRetrofitRenewal().deleteFriend(userToken, myUserID, userIDList);
        NetworkManager<Void> networkManager = new NetworkManager<>(call);
        networkManager.onStartNetwork(new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void data) {
                photoCardCallback.onResponse(data);
            }

            @Override
            public void onResError(String errMsg) {
                photoCardCallback.onResError(errMsg);
            }

            @Override
            public void onFailure(String errMsg) {
                photoCardCallback.onFailure(errMsg);
            }
        }, new FriendRequestError());
    }

}
