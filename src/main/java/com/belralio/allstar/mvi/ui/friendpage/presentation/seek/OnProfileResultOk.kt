/*
 * After a profile result, removes the user from friendList unless the status maps to
 * FriendState.NOTHING.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.onProfileResultOk(
    statusType: String,
    userIdx: String
) {
    if(FriendState.fromType(statusType) != FriendState.NOTHING) {
        // filter drops every entry whose userId equals userIdx; if nothing matches, the same
        // contents are reduced back.
        val removeList = state.friendList.filter {
            it.userId != userIdx
        }
        reduce {
            state.copy(friendList = removeList)
        }
    }
}
