package com.belralio.allstar.mvi.ui.voteHistory

/**
 * 나의 투표 정보 VO
 */
data class MyVoteInfoVo(
    val myVoteCountText: String = "",
    val todayExpireVoteCountText: String = "",
    val hour24ExpireVoteCountText: String = "",
    val weekExpireVoteCountText: String = ""
)
