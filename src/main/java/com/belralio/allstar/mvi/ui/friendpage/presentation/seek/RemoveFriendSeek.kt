/*
 * Keeps the friendList entries whose userId, passed through toInt(), differs from idx, and stores
 * the result through RemoveFriendSeekReducer. Entries with a null userId always stay.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.removeFriendSeek(idx : Int) {
    val list = state.friendList
        .filter { vo -> vo.userId?.toInt() != idx }
    reduce(RemoveFriendSeekReducer(
        list = list
    ))
}
