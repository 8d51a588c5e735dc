/*
 * Defines the friend page's one-time events, each naming a dialog to show or a screen to open and
 * carrying the data that UI needs, with data objects used where nothing has to be passed.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto

/**
 * Because the class is sealed, a when over these events can be exhaustive, so adding a subclass
 * forces each such handler to cover it.
 */
sealed class FriendPageSideEffect {
    data class ShowFriendDeleteDialog(val myNickName: String, val friendIdx : String) : FriendPageSideEffect()
    data object ShowFriendDeleteCompleteDialog : FriendPageSideEffect()

    data class ShowFriendCompleteDialog(
        val friendNickName: String
    ) : FriendPageSideEffect()

    /**
     * This and the next variant carry the same nullable payload, so whatever receives them must
     * handle missing user info.
     */
    data class ShowMyFriendCountMaxAndPhoneVerificationDialog(
        val friendUserTotalInfo : ResponseUserTotalInfoDto?
    ) : FriendPageSideEffect()

    data class ShowMyFriendCountMaxAndPhoneNotVerificationDialog(
        val friendUserTotalInfo : ResponseUserTotalInfoDto?
    ) : FriendPageSideEffect()

    data object ShowOtherFriendCountMaxDialog : FriendPageSideEffect()
    data class ShowBlockCancelDialog(val friendUserInfo : UserInfoDTO) :  FriendPageSideEffect()

    data class ShowBlockDialog(val friendUserInfo: UserInfoDTO) :  FriendPageSideEffect()

    data object ShowFriendRequestCancelDialog : FriendPageSideEffect()

    data class ShowReportDialog(val friendUserInfo: UserInfoDTO) : FriendPageSideEffect()

    data object ShowFriendRequestCompleteDialog : FriendPageSideEffect()

    data class MoveToBadgeListActivity(val userIdx: String, val userNickname: String) : FriendPageSideEffect()

    data class ShowBlockRequestDialog(val friendUserInfo : UserInfoDTO) :  FriendPageSideEffect()

}
