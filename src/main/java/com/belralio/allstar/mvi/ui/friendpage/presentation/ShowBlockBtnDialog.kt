/*
 * Picks the block or the unblock confirmation dialog from the friend's current block status.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/*
* 유저 차단
* */
suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.showBlockBtnDialog() {
    // Both infos must be loaded; if either is null, no dialog is shown.
    val oldFriendUserInfo = state.oldFriendUserInfo ?: return
    val friendUserTotalInfo = state.friendUserTotalInfo ?: return

    // A friend who is already blocked gets the cancel dialog and anyone else gets the block
    // dialog; both receive oldFriendUserInfo, not the total info.
    if (friendUserTotalInfo.blockStatus) {
        postSideEffect(FriendPageSideEffect.ShowBlockCancelDialog(oldFriendUserInfo))
    } else {
        postSideEffect(FriendPageSideEffect.ShowBlockDialog(oldFriendUserInfo))
    }
}
