/*
 * Asks the screen to open the badge list for the friend currently shown on the page.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.moveToBadgeListActivity() {
    // Both values come from friendUserTotalInfo; if it is null, or either field is null, the
    // function returns and nothing is posted.
    val userId = state.friendUserTotalInfo?.userId ?: return
    val nickname = state.friendUserTotalInfo?.nickname ?: return
    postSideEffect(FriendPageSideEffect.MoveToBadgeListActivity(userId, nickname))
}
