/*
 * Declares the contract between the user profile dialog and its presenter: the presenter sends
 * profile and friend requests with the signed-in user's index and id, and reports each outcome
 * back through a matching View method. Note that deleteFriend takes the id before the index, which
 * is passed as a String.
 */
package com.belralio.allstar.renewal.ui.friend.profile;

import com.belralio.allstar.renewal.data.dto.UserInfoDTO;
import com.belralio.allstar.renewal.ui.base.BaseView;

import java.util.ArrayList;

public interface UserProfileContract {
    interface View extends BaseView {
        void setData(UserInfoDTO userInfoDTO);

        void completeApply();

        void completeCancel();

        void completeDelete();
    }

    interface Presenter {
        void getUserInfo(int userIdx, String userId);

        void postFriendApply(int userIdx, String userId, int targetUserIdx);

        void cancelFriendApply(int userIdx, String userId, ArrayList<Integer> userIdxList);

        void deleteFriend(String userId, String user_idx, ArrayList<String> userIdxList);

        void getFriendConfig(String userId);
    }
}
