/*
 * Sets friendState on the first friend whose userId, converted with toInt(), equals idx, then
 * writes the list back through ChangeFriendStateReducer.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.changeFriendState(
    friendState: FriendState, idx: Int
) {
    val tempList = this.state.friendList.toMutableList()
    val target = tempList.indexOfFirst {
        it.userId?.toInt() == idx
    }
    // A null userId never matches, and no match gives -1; in that case the unchanged copy is still
    // reduced into state.
    if (target != -1) {
        tempList[target] = tempList[target].copy(
            friendState = friendState
        )
    }

    this.reduce {
        ChangeFriendStateReducer(
            list = tempList
        ).reduce()
    }
}
