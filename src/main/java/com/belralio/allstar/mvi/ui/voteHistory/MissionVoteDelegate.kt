/*
 * Receives mission vote clicks from MissionVoteAdapter through its Delegate interface and hands
 * the clicked OfferWallType on to the activity's viewModel.onClickMissionVote.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.mvi.ui.voteHistory.adapter.MissionVoteAdapter
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType

class MissionVoteDelegate(
    private val activity: VoteHistoryActivity,
) : MissionVoteAdapter.Delegate {

    override fun onClickMissionVote(offerWallType: OfferWallType) {
        activity.viewModel.onClickMissionVote(offerWallType = offerWallType)
    }
}
