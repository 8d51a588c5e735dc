/*
 * Routes every VoteHistorySideEffect from the collected flow to the activity's handleSideEffect,
 * one at a time, in emission order.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class SideEffectCollector(
    private val activity: VoteHistoryActivity,
) : FlowCollector<VoteHistorySideEffect> {

    override suspend fun emit(value: VoteHistorySideEffect) {
        activity.handleSideEffect(effect = value)
    }
}
