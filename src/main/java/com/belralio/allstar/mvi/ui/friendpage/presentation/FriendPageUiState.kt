/*
 * Models a friend page's state as one immutable value: nullable user, badge and friend data, plus
 * the friend relationship held both as a status string and as a button type. It has only vals, so
 * it cannot change in place, and empty() supplies the starting value.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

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
    val friendStatus: String,
    val isFriendPlusShowed: Boolean,
    val friendButtonType: FriendButtonType,
    val friendIdx: String?,
){
    companion object{
        /**
         * Starting state: not loading, every data field and friendIdx null, status "nothing" with
         * FRIEND_NOTHING_STATUS, and isFriendPlusShowed set to true.
         */
        fun empty():FriendPageUiState{
            return FriendPageUiState(
                isLoading = false,
                myUserInfo = null,
                badgeInfo = null,
                friendUserTotalInfo = null,
                oldFriendUserInfo = null,
                friendStatus = "nothing",
                isFriendPlusShowed = true,
                friendButtonType = FriendButtonType.FRIEND_NOTHING_STATUS,
                friendIdx = null,
            )
        }
    }
}
