/*
 * Sets out what the friend home screen and its presenter owe each other. The Presenter starts
 * list, paging, gift and profile requests. The View receives their results, such as the send-all
 * button type, gift box counts and a user's info. Because the View extends BaseView, the presenter
 * can also call the progress and message methods that BaseView supplies.
 */
package com.belralio.allstar.renewal.ui.friend.home.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;
import com.belralio.allstar.renewal.ui.friend.data.FriendUserInfo;

public interface MyFriendContract {

    interface View extends BaseView {

        public void isAddList(int itemCnt);

        public void giftButtonChange(int type);

        public void giftBoxCntUpdate(int friendGiftBox);

        public void giftAllBoxUpdate();

        public void setUserInfo(FriendUserInfo userInfo);

    }

    interface Presenter {

        public void getFriendList(boolean isProgress, String sg_id, String nick, int status, int count);

        public void getFriendAddList(int adapterPosition, String sg_id, String nick, int status, int count);

        public void sendGiftBox(String sg_id, String nick, int giftCnt, int position);

        public void sendAllGiftBox(String sg_id, String nick, int position);

        public void getUserInfo(String sg_id, String nick, String targetNick);

        public void getFriendConfig(String sg_id);
    }
}
