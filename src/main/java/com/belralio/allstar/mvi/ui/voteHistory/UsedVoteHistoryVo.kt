package com.belralio.allstar.mvi.ui.voteHistory

/**
 * 사용한 투표 정보 VO
 */
data class UsedVoteHistoryVo(
    val idx: Int,
    val viewType: UsedVoteHistoryViewType = UsedVoteHistoryViewType.PREVIEW,
    val isExpanded: Boolean = false,
    val title: String = "",
    val usedVoteCountText: String = "",
    val usedVoteStarHistoryList: List<UsedVoteStarHistoryVo> = listOf()
)
