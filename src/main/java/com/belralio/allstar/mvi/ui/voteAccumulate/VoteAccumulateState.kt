/*
 * Screen state holding just the list of VoteAccumulateVo rows.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate

data class VoteAccumulateState(
    val voteAccumulateVo: List<VoteAccumulateVo>
)
