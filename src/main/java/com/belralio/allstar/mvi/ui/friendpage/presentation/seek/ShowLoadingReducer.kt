/*
 * Copies state with isLoading set to the show value given at construction, so each showLoading
 * call builds a new reducer carrying its own value.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ShowLoadingReducer(private val show : Boolean) : (SimpleContext<FriendSeekState>) -> FriendSeekState {
    override fun invoke(context: SimpleContext<FriendSeekState>): FriendSeekState =
        context.state.copy(
            isLoading = show
        )

}
