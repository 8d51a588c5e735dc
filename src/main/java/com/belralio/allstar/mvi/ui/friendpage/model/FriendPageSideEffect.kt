/*
 * Defines a closed set of friend-page events, each variant carrying only the data its handler
 * needs: texts and click callbacks, user identifiers, or a UserInfoDTO for per-friend actions.
 */
package com.belralio.allstar.mvi.ui.friendpage.model

import com.belralio.allstar.data.dto.UserInfoDTO

/**
 * Being sealed, a when over these variants can be exhaustive without an else branch.
 */
sealed class FriendPageSideEffect {
    data class ShowFriendCompleteDialog(val friendNickName: String): FriendPageSideEffect()
    object NetworkError: FriendPageSideEffect()
    data class MoveToPreviousActivity(val status: String): FriendPageSideEffect()
    /**
     * onPositiveClick is a lambda, so two instances with identical texts are equal only when they
     * hold the same lambda object.
     */
    data class ShowMultipleButtonDialog(
        val title: String,
        val rightButtonText: String,
        val leftButtonText: String,
        val onPositiveClick: () -> Unit
    ): FriendPageSideEffect()

    /**
     * onClick defaults to an empty lambda, so callers may omit it and a click then runs nothing
     * extra.
     */
    data class ShowSingleButtonDialog(
        val title: String,
        val buttonText: String,
        val onClick: () -> Unit = {}
    ): FriendPageSideEffect()

    data object GoToFriendActivity: FriendPageSideEffect()
    data class MoveToBadgeListActivity(
        val userIdx: String,
        val userNickname: String
    ): FriendPageSideEffect()

    data object GoToRegisterPhone: FriendPageSideEffect()
    data class ShowBlockDialog(val friendUserInfo: UserInfoDTO): FriendPageSideEffect()
    data class ShowBlockCancelDialog(val friendUserInfo: UserInfoDTO): FriendPageSideEffect()
    data class ShowBlockRequestDialog(val friendUserInfo: UserInfoDTO): FriendPageSideEffect()
    data class ShowReportDialog(val friendUserInfo: UserInfoDTO): FriendPageSideEffect()
    data object ShowGuestLoginDialog: FriendPageSideEffect()
}
