/*
 * Turns a VoteHistoryState flow into a flow of reward count strings; each collect subscribes
 * upstream through a new AdvertisementRewardCountMapCollector, and repeated values are not
 * skipped.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdvertisementRewardCountMapFlow(
    private val upstream: Flow<VoteHistoryState>,
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(collector = AdvertisementRewardCountMapCollector(downstream = collector))
    }
}
