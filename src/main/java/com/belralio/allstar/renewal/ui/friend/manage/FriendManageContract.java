/*
 * Defines the friend-management screen's presenter and view. The presenter takes a token, a
 * signature and a list range to load, page or delete friends, and the view receives the results.
 * The presenter's showProgress, hideProgress and showMessage calls come from BaseView, since View
 * declares none of them.
 */
package com.belralio.allstar.renewal.ui.friend.manage;

import com.belralio.allstar.renewal.ui.base.BaseView;
import com.belralio.allstar.renewal.ui.friend.data.FriendItem;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;

import java.util.ArrayList;

public interface FriendManageContract {

    interface Presenter {

        void getFriendList(String accessToken, String signature, int startListCount, int endListCount);
        void addFriendList(String accessToken, String signature, int startListCount, int endListCount);
        void deleteFriend(String accessToken, String signature, ArrayList<String> FRIEND_IDX);
    }

    interface View extends BaseView {

        void setFriendList(FriendList friendList);
        void emptyList();
        void completeDelete();

        void addFriendList(ArrayList<FriendItem> friendItems);
        /**
         * Receives the item count of the latest page, on first loads and added pages alike.
         */
        void isAddList(int friendSize);
    }
}
