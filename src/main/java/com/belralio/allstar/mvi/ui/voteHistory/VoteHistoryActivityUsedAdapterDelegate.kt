/*
 * Forwards clicks from the used-vote history adapter to the activity's view model, passing the
 * arguments through unchanged.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.mvi.ui.voteHistory.adapter.UsedVoteHistoryAdapter

class VoteHistoryActivityUsedAdapterDelegate(
    private val activity: VoteHistoryActivity
) : UsedVoteHistoryAdapter.Delegate {
    /**
     * Holds the activity rather than its view model, so the view model is looked up again on every
     * click.
     */
    override fun onClickUsedVoteHistory(title: String, isExpanded: Boolean) {
        activity.viewModel.onClickUsedVoteHistory(title, isExpanded)
    }

    override fun onClickUsedVoteStarHistory(
        vo: UsedVoteHistoryVo,
        starVo: UsedVoteStarHistoryVo
    ) {
        activity.viewModel.onClickUsedVoteStarHistory(vo, starVo)
    }

}
