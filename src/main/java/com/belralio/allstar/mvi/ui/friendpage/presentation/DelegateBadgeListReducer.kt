/*
 * Builds an Orbit reducer block that copies the state with only badgeInfo replaced; passing null
 * stores null there.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun delegateBadgeListReducer(
    badgeInfo: MyPageBadgeInfo?
): SimpleContext<FriendPageUiState>.() -> FriendPageUiState = { state.copy(badgeInfo = badgeInfo) }
