/*
 * Pairs a row's layout kind with the vote-accumulate entry it shows.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate

data class VoteAccumulateVo(
    val viewType: VoteAccumulateViewType,
    val voteAccumulateType: VoteAccumulateType,
)
