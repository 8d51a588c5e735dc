/*
 * Calls the activity's swapAdapter with each emitted VoteHistoryTabType; this collector does not
 * skip repeated tab types.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class SwapAdapterCollector(
    private val activity: VoteHistoryActivity,
) : FlowCollector<VoteHistoryTabType> {

    override suspend fun emit(value: VoteHistoryTabType) {
        activity.swapAdapter(voteHistoryTabType = value)
    }
}
