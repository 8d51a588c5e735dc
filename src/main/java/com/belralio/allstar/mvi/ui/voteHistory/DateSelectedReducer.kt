/*
 * Orbit reducer that copies the current state, replacing only currentDateText with the view
 * model's currentCalendarText as read when invoked.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class DateSelectedReducer(private val viewModel: VoteHistoryViewModel) : (SimpleContext<VoteHistoryState>) -> VoteHistoryState {
    override fun invoke(context: SimpleContext<VoteHistoryState>) = context.state.copy(
        currentDateText = viewModel.currentCalendarText
    )
}
