/*
 * Starts one Orbit intent that calls getOtherUserInfo and then getFriendUserTotalInfo for
 * targetIdx.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import org.orbitmvi.orbit.syntax.simple.intent

fun MVIFriendPageViewModel.loadUserBlockCancelInfo(targetIdx: String) = intent {
    // 유저 정보 받아오고,
    getOtherUserInfo(targetIdx)

    getFriendUserTotalInfo(targetIdx)
}
