/*
 * Routes profile loading, friend requests, cancellations and friend removal to a
 * UserProfileRemoteDataSource it creates for itself. Each method wraps the caller's callback in a
 * pass-through PhotoCardCallback that forwards success, response error and failure unchanged, so
 * every result and message comes straight from the remote source. No state beyond the remote
 * instance is kept between calls.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.dto.UserInfoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

import java.util.ArrayList;

public class UserProfileRepository implements UserProfileDataSource {

    /**
     * Built once with the repository and never replaced; all four methods go through it.
     */
    private UserProfileRemoteDataSource userProfileRemoteDataSource = new UserProfileRemoteDataSource();

    /**
     * The field list sent for the profile is fixed inside the remote source, so callers cannot
     * choose which profile columns come back.
     */
    @Override
    public void getUserInfo(int userIDX, String accessToken, PhotoCardCallback<UserInfoDTO> photoCardCallback) {
        userProfileRemoteDataSource.getUserInfo(userIDX, accessToken, new PhotoCardCallback<UserInfoDTO>() {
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
        });
    }

    /**
     * The argument order myUserIDX, userToken, userIDX is kept as received; the remote source
     * reorders the values for the service.
     */
    @Override
    public void postFriendApply(int myUserIDX, String userToken, int userIDX, PhotoCardCallback<Void> photoCardCallback) {
        userProfileRemoteDataSource.postFriendApply(myUserIDX, userToken, userIDX, new PhotoCardCallback<Void>() {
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
        });
    }

    /**
     * One call cancels every ID in userIDXList together, and a single callback reports the result.
     */
    @Override
    public void cancelFriendApply(int myUserIDX, String userToken, ArrayList<Integer> userIDXList, PhotoCardCallback<Void> photoCardCallback) {
        userProfileRemoteDataSource.cancelFriendApply(myUserIDX, userToken, userIDXList, new PhotoCardCallback<Void>() {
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
        });
    }

    /**
     * IDs are Strings here and reach the service without any numeric conversion in this repository
     * or the remote source.
     */
    @Override
    public void deleteFriend(String userToken, String myUserID, ArrayList<String> userIDList, PhotoCardCallback<Void> photoCardCallback) {
        userProfileRemoteDataSource.deleteFriend(userToken, myUserID, userIDList, new PhotoCardCallback<Void>() {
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
        });
    }

}
