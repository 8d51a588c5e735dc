/*
 * Pairs the sent friend requests screen with its presenter. The Presenter loads, pages and cancels
 * requests, and the View shows the total count and is told through onChangeTotalCnt when a cancel
 * succeeds.
 */
package com.belralio.allstar.renewal.ui.friend.home.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

import java.util.ArrayList;

public interface RequestFriendContract {

    interface View extends BaseView {

        public void setTotalCnt(int cnt);

        public void isAddList(int itemCnt);

        public void onChangeTotalCnt();

    }

    interface Presenter {
        public void getRequestFriendList(boolean isProgress, String sg_id, String nick, int status, int count);

        public void getRequestFriendAddList(boolean isProgress, String sg_id, String nick, int status, int count);

        public void requestCancel(String sg_id, String key, ArrayList<Integer> status, int position);
    }
}
