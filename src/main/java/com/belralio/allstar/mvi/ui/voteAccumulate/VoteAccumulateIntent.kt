/*
 * Declares the view model actions that the vote-earning activity calls.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate

import kotlinx.coroutines.Job

internal interface VoteAccumulateIntent {

    fun onResultItemShop()
    fun onResultAdvertisement()
    fun onClickItem(voteAccumulateType: VoteAccumulateType): Job
}
