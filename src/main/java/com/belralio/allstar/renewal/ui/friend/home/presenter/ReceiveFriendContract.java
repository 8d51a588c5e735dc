/*
 * Pairs the received friend requests screen with its presenter. The Presenter loads and pages the
 * list and accepts or refuses a request. The View shows the total count and an accept or refuse
 * message built from the nickname, total and row position passed in.
 */
package com.belralio.allstar.renewal.ui.friend.home.presenter;

import com.belralio.allstar.renewal.ui.base.BaseView;

import java.util.ArrayList;

public interface ReceiveFriendContract {

    interface View extends BaseView {

        public void setTotalCnt(int cnt);

        public void isAddList(int itemCnt);

        public void showAcceptMessage(String nick, int totalCnt, int position);

        public void showRefuseMessage(String nick, int totalCnt, int position);
    }

    interface Presenter {
        public void getReceiveFriendList(boolean isProtress, String sg_id, String nick, int status, int count);

        public void getReceiveFriendAddList(boolean isProgcess, String sg_id, String nick, int status, int count);

        public void receiveAccept(int totalCount, int position, String nick, String sg_id, String nkey, int status);

        /**
         * Refusal takes a list of Integer values, while acceptance takes a single int status.
         */
        public void receiveRefuse(int totalCount, int position, String nick, String sg_id, String nkey, ArrayList<Integer> strings);
    }
}
