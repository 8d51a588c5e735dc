/*
 * Copies the current state with isRefreshing replaced by the constructor value, leaving every
 * other field unchanged.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ChangeRefreshReducer(private val isRefreshing: Boolean) :
    (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(
        ctx: SimpleContext<PhotoMainState>,
    ): PhotoMainState {
        return ctx.state.copy(isRefreshing = isRefreshing)
    }
}
