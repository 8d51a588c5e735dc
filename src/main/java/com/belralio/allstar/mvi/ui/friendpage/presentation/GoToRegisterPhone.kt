/*
 * Asks the screen to open phone number registration by posting a one-off side effect.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/*
* 전화번호 등록하기
* */
suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.goToRegisterPhone() {
    // Nothing in the state is read or changed, so this posts the same effect whatever the page has
    // loaded.
    postSideEffect(FriendPageSideEffect.GoToRegisterPhone)
}
