/*
 * Turns a VoteHistoryState flow into a flow of tab types; each collect runs the upstream flow
 * through a new TabTypeMapCollector around the given collector.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TabTypeMapFlow(
    private val upstream: Flow<VoteHistoryState>,
) : Flow<VoteHistoryTabType> {

    override suspend fun collect(collector: FlowCollector<VoteHistoryTabType>) {
        upstream.collect(collector = TabTypeMapCollector(downstream = collector))
    }
}
