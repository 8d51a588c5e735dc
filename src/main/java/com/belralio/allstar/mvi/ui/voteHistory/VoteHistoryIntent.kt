package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType

/**
 * Every user action on the vote history screen; the view model implements these and the view only
 * calls them.
 */
interface VoteHistoryIntent {
    fun onTabSelected(position: Int)

    fun onClickAccumulateVoteHistory(vo: AccumulateVoteHistoryVo)

    fun onClickDateText()

    fun onClickSeeAd()

    /**
     * Receives the year and month chosen in the picker opened after onClickDateText.
     */
    fun onDateSelected(year: Int, month: Int)

    fun onClickUsedVoteHistory(title: String, isExpanded: Boolean)

    fun onClickUsedVoteStarHistory(vo: UsedVoteHistoryVo, starVo: UsedVoteStarHistoryVo)

    fun onClickMissionVote(offerWallType: OfferWallType)

    fun onResultAdvertisement()
}
