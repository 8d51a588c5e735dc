/*
 * Writes each emitted string into the reward count text view inside the activity's advertisement
 * count binding.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class AdvertisementRewardCountCollector(
    private val activity: VoteHistoryActivity,
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        activity.binding.includeAdvertisementCount.textViewRewardCount.text = value
    }
}
