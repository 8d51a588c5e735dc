/*
 * Sets the isLoading flag through ShowLoadingReducer, which is separate from the LOADING list item
 * that showScrollLoading adds or removes.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.showLoading(show : Boolean) {
    reduce(ShowLoadingReducer(
        show = show,
    ))
}
