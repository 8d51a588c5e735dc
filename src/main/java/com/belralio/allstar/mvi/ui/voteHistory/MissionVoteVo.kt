package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType

/**
 * 미션투표 정보 VO
 */
data class MissionVoteVo(
    val title: String,
    val subTitle: String,
    val description: String,
    val imageUrl: String,
    val offerWallType : OfferWallType
)
