package com.belralio.allstar.data.annotationprocess.reward

/**
 * 보상 코드
 * */
object RewardCode {
    /**
     * 재화
     * */
    const val CASH = "cash"

    /**
     * 투표권
     * */
    const val VOTE_TICKET = "voteticket"
}
