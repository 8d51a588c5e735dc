package com.belralio.allstar.mvi.repository

import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.vote.data.VoteRewardPostDTO

/**
 * Blocking calls; callers must keep them off the main thread.
 */
interface MVIVoteAdvertisingRepository {
    fun getAdvertisingVoteTicket(userId: String): VoteRewardGetDTO   // 광고 참여 상태 체크
    fun postAdvertisingVoteTicket(userId: String): VoteRewardPostDTO   // 광고 보고 티켓 받아가기
}
