/*
 * Copies the screen state, changing only the refreshing flag to the value given at construction.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChangeRefreshReducer(private val isRefreshing: Boolean) : Reduce {

    override fun invoke(context: SimpleContext<PhotoReplyScreenState>): PhotoReplyScreenState {
        return context.state.copy(
            isRefreshing = isRefreshing
        )
    }
}
