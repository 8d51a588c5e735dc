/*
 * Starts one Orbit intent that runs the same two lookups for targetIdx.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import org.orbitmvi.orbit.syntax.simple.intent

fun MVIFriendPageViewModel.loadUserBlockInfo(targetIdx: String) = intent {
    // 유저 정보 받아오고,
    getOtherUserInfo(targetIdx)
    getFriendUserTotalInfo(targetIdx)
}
