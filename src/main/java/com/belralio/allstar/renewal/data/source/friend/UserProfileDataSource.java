/*
 * Declares the profile operations: loading a user's info, sending or cancelling a friend request,
 * and removing friends, each answered through a PhotoCardCallback.
 */
package com.belralio.allstar.renewal.data.source.friend;

import com.belralio.allstar.renewal.data.dto.UserInfoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;

import java.util.ArrayList;

public interface UserProfileDataSource {

    void getUserInfo(int userIDX, String accessToken, PhotoCardCallback<UserInfoDTO> photoCardCallback);

    void postFriendApply(int myUserIDX, String userToken, int userIDX, PhotoCardCallback<Void> photoCardCallback);

    void cancelFriendApply(int myUserIDX, String userToken, ArrayList<Integer> userIDXList, PhotoCardCallback<Void> photoCardCallback);

    /**
     * Unlike the other methods, identifiers here are Strings, both the own user and the list of
     * friends to remove.
     */
    void deleteFriend(String userToken, String myUserID, ArrayList<String> userIDList, PhotoCardCallback<Void> photoCardCallback);

}
