/*
 * Posts a one-off side effect asking the screen to show the guest login dialog; it neither reads
 * nor changes the page state.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/*
* 게스트 로그인 다이얼로그 show
* */
suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.showGuestLoginDialog() {
    postSideEffect(FriendPageSideEffect.ShowGuestLoginDialog)
}
