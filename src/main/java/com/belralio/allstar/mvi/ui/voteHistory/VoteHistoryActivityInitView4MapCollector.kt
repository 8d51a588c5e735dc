/*
 * For every VoteHistoryState received, emits its currentDateText to the wrapped collector, one
 * string per state, with repeats kept.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

public class VoteHistoryActivityInitView4MapCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<VoteHistoryState> {
    public override suspend fun emit(value: VoteHistoryState): Unit = collector.emit(value.currentDateText)
}
