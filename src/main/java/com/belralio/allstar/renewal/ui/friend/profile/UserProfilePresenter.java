/*
 * Connects the profile dialog to the data layer. Each method passes its arguments to the matching
 * UserProfileRepository call together with a PhotoCardCallback. A successful response calls one
 * View method: setData, completeApply, completeCancel or completeDelete. Both a server-reported
 * error and a failed call show their message through view.showMessage. getFriendConfig goes
 * through FriendUtil instead of the repository.
 */
package com.belralio.allstar.renewal.ui.friend.profile;

import com.belralio.allstar.renewal.data.dto.UserInfoDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.friend.UserProfileRepository;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;
import com.belralio.allstar.renewal.ui.friend.data.FriendConfig;

import java.util.ArrayList;

public class UserProfilePresenter implements UserProfileContract.Presenter {

    /**
     * Every callback result goes to this view, which is fixed when the presenter is constructed.
     */
    private UserProfileContract.View view;
    private UserProfileRepository userProfileRepository;

    public UserProfilePresenter(UserProfileContract.View view, UserProfileRepository userProfileRepository) {
        this.view = view;
        this.userProfileRepository = userProfileRepository;
    }

    @Override
    public void getUserInfo(int user_idx, String user_id) {
        userProfileRepository.getUserInfo(user_idx, user_id, new PhotoCardCallback<UserInfoDTO>() {
            @Override
            public void onResponse(UserInfoDTO userInfoDTO) {
                // The returned profile drives the dialog's text, image and friend-status button.
                view.setData(userInfoDTO);
            }

            // A server-reported error and a transport failure (onFailure below) produce the same
            // toast, so the user cannot tell them apart.
            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void postFriendApply(int user_idx, String user_id, int friends_user_idx) {
        userProfileRepository.postFriendApply(user_idx, user_id, friends_user_idx, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response1) {
                // The dialog then switches its button to cancel mode.
                view.completeApply();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void cancelFriendApply(int user_idx, String user_id, ArrayList<Integer> arrayFriends_User_idx) {
        userProfileRepository.cancelFriendApply(user_idx, user_id, arrayFriends_User_idx, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response2) {
                // The dialog then returns its button to apply mode.
                view.completeCancel();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void deleteFriend(String user_id, String user_idx, ArrayList<String> arrayFriends_User_idx) {
        // The arguments arrive as user id, then index, but the repository is called with the index
        // first, so the order swaps here.
        userProfileRepository.deleteFriend(user_idx, user_id, arrayFriends_User_idx, new PhotoCardCallback<Void>() {
            @Override
            public void onResponse(Void response3) {
                // The dialog then returns its button to apply mode.
                view.completeDelete();
            }

            @Override
            public void onResError(String message) {
                view.showMessage(message);
            }

            @Override
            public void onFailure(String message) {
                view.showMessage(message);
            }
        });
    }

    @Override
    public void getFriendConfig(String user_id) {
        // The request uses only the signed-in user's id.
        FriendUtil.getFriendConfig(user_id, new PhotoCardCallback<FriendConfig>() {
            @Override
            public void onResponse(FriendConfig friendConfig) {

            }

            @Override
            public void onResError(String message) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }
}
