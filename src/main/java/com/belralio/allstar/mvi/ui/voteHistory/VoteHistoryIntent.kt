/*
 * Lists the user actions that the vote history screen's logic must handle. Actions that return a
 * Job start asynchronous work the caller can track or cancel, and the others complete without
 * returning anything.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType
import kotlinx.coroutines.Job

interface VoteHistoryIntent {
    fun onTabSelected(position: Int)

    fun onClickAccumulateVoteHistory(vo: AccumulateVoteHistoryVo): Job

    fun onClickDateText()

    fun onClickSeeAd(): Job

    fun onDateSelected(year: Int, month: Int)

    fun onClickUsedVoteHistory(title: String, isExpanded: Boolean): Job

    fun onClickUsedVoteStarHistory(vo: UsedVoteHistoryVo, starVo: UsedVoteStarHistoryVo): Job

    fun onClickMissionVote(offerWallType: OfferWallType): Job

    fun onResultAdvertisement()
}
