/*
 * Reducer that copies the current Orbit state with only currentTabType replaced by the given tab;
 * every other field carries over.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class TabSelectedReducer(private val tabType: VoteHistoryTabType) : (SimpleContext<VoteHistoryState>) -> VoteHistoryState {
    override fun invoke(context: SimpleContext<VoteHistoryState>) = context.state.copy(
        currentTabType = tabType
    )
}
