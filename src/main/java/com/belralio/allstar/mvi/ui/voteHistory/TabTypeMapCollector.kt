/*
 * Takes currentTabType from each emitted VoteHistoryState and emits it downstream, with no
 * filtering of unchanged values.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class TabTypeMapCollector(
    private val downstream: FlowCollector<VoteHistoryTabType>,
) : FlowCollector<VoteHistoryState> {

    override suspend fun emit(value: VoteHistoryState) {
        downstream.emit(value = value.currentTabType)
    }
}
