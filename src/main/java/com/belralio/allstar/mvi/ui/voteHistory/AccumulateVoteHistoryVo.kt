package com.belralio.allstar.mvi.ui.voteHistory

/**
 * 누적투표현황 정보 VO
 */
data class AccumulateVoteHistoryVo(
    val idx: Int,
    val viewType: AccumulateVoteHistoryViewType = AccumulateVoteHistoryViewType.PREVIEW,
    val title: String = "",
    val voteCountText: String = ""
)
