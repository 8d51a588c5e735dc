/*
 * Holds one immutable snapshot of the friend page screen: a loading flag, the viewer's own user
 * data, badge info, the friend's combined info, an older-format friend record, a flag for the plus
 * button, the friend button status and the friend's index. Being a data class, a new state is made
 * by copying with changed fields, and empty() gives the first one.
 */
package com.belralio.allstar.mvi.ui.friendpage.model

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.ui.friendpage.type.FriendButtonType
import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto

data class FriendPageUiState(
    val isLoading: Boolean,
    val myUserInfo: ResponseUserDto?,
    val badgeInfo: MyPageBadgeInfo?,
    val friendUserTotalInfo: ResponseUserTotalInfoDto?,
    val oldFriendUserInfo: UserInfoDTO?,
    val isFriendPlusShowed: Boolean,
    val friendButtonType: FriendButtonType,
    val friendIdx: String?,
) {
    companion object {
        /**
         * Starting state: nothing loaded and friendIdx null, yet isFriendPlusShowed starts true
         * and the button starts at FRIEND_NOTHING_STATUS.
         */
        fun empty(): FriendPageUiState =
            FriendPageUiState(
                isLoading = false,
                myUserInfo = null,
                badgeInfo = null,
                friendUserTotalInfo = null,
                oldFriendUserInfo = null,
                isFriendPlusShowed = true,
                friendButtonType = FriendButtonType.FRIEND_NOTHING_STATUS,
                friendIdx = null,
            )
    }
}
