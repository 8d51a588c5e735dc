/*
 * Holds the two account candidates for merging, the nickname the user picked, and a vote total.
 */
package com.belralio.allstar.guest.merge

import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto

data class GuestAccountMergeDialogState(
    val firstUserAccountInfo: ResponseUserDto? = null,
    val secondUserAccountInfo: ResponseUserDto? = null,
    val checkedUserNickname: String = "",
    val totalVoteCount: Int = 0
) {
    /**
     * These flags match by nickname, so if both accounts share a nickname, both read as checked.
     */
    val isFirstAccountChecked = checkedUserNickname == firstUserAccountInfo?.nickname
    val isSecondAccountChecked = checkedUserNickname == secondUserAccountInfo?.nickname
}
