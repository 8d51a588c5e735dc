/*
 * Exposes the advertisementText of a VoteHistoryState flow as a flow of SpannableString;
 * collecting it collects upstream through an AdvertisementTextMapCollector, so each state yields
 * one emission, repeats included.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import android.text.SpannableString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AdvertisementTextMapFlow(
    private val upstream: Flow<VoteHistoryState>,
) : Flow<SpannableString> {

    override suspend fun collect(collector: FlowCollector<SpannableString>) {
        upstream.collect(collector = AdvertisementTextMapCollector(downstream = collector))
    }
}
