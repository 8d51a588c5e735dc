/*
 * Passes clicks on accumulated vote history items from AccumulateVoteHistoryAdapter straight to
 * the activity's view model, adding no logic of its own.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.mvi.ui.voteHistory.adapter.AccumulateVoteHistoryAdapter

class VoteHistoryActivityAccumulateDelegate internal constructor(
        private val activity: VoteHistoryActivity,
) : AccumulateVoteHistoryAdapter.Delegate {
    override fun onClickAccumulateVoteHistory(vo: AccumulateVoteHistoryVo) {
        activity.viewModel.onClickAccumulateVoteHistory(vo)
    }
}
