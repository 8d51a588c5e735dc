/*
 * Extracts advertisementText from every VoteHistoryState it receives and emits that
 * SpannableString to the downstream collector, suspending until the downstream collector returns.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import android.text.SpannableString
import kotlinx.coroutines.flow.FlowCollector

internal class AdvertisementTextMapCollector(
    private val downstream: FlowCollector<SpannableString>,
) : FlowCollector<VoteHistoryState> {

    override suspend fun emit(value: VoteHistoryState) {
        downstream.emit(value = value.advertisementText)
    }
}
