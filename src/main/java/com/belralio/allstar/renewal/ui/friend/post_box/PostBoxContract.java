/*
 * Declares the contract between the post box screen and its presenter. The presenter loads friend
 * gifts and system posts and claims them one at a time or all at once, then reports back through
 * the view's badge counts, popups, ads and refresh hooks.
 */
package com.belralio.allstar.renewal.ui.friend.post_box;

import com.belralio.allstar.renewal.ui.base.BaseView;

public interface PostBoxContract {
    interface View extends BaseView {

        void setFriendBadgeCnt(int cnt);
        void setSystemBadgeCnt(int cnt);
        void onRefresh();
        void showReviewPopup();

        void setCurrentTimeSetting();
        void showBuzzAd();
    }

    interface Presenter {
        void getGiftInfo(String targetUserID, String myUserToken);
        void getSystemPostInfo(String userID);
        void putFriendGiftAll(String targetUserID, String myUserToken);
        void putFriendGiftTarget(int position, String targetUserID, String giftType, String giftID, String myUserToken);

        void postSystemPostAll(String mUserID);
        void postSystemPostTarget(int position, String mUserID, String postID);

        void getItemStatus();
    }
}
