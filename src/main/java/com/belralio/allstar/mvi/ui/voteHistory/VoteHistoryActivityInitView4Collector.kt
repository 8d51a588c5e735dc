/*
 * Writes each date string from the fourth state flow into textViewVoteHistoryDate. A null value
 * leaves the view showing no text.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.flow.FlowCollector

internal class VoteHistoryActivityInitView4Collector(
        private val activity: VoteHistoryActivity,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        activity.binding.textViewVoteHistoryDate.text = value
    }
}
