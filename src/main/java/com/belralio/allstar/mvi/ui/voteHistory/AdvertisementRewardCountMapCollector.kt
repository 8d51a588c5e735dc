/*
 * Picks advertisementRewardCountText from each emitted VoteHistoryState and forwards it, one value
 * per state, to the downstream collector.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class AdvertisementRewardCountMapCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<VoteHistoryState> {

    override suspend fun emit(value: VoteHistoryState) {
        downstream.emit(value = value.advertisementRewardCountText)
    }
}
