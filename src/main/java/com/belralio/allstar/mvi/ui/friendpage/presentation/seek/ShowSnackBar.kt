/*
 * Posts a ShowSnackBarInt side effect carrying the msgStringId integer and leaves state unchanged,
 * so the message is only shown by whatever collects side effects.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.showSnackBar(msgStringId : Int) {
    postSideEffect(
        sideEffect = FriendSeekSideEffect.ShowSnackBarInt(msgStringId)
    )
}
