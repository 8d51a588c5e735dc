package com.belralio.allstar.mvi.ui.voteHistory

/**
 * # loadMyVoteInfo
 *
 * ## Description:
 * - 내 투표 정보 조회
 * */
internal suspend fun VoteHistoryViewModel.loadMyVoteInfo() {
    // Suspends until the data fetch returns, so callers wait for it.
    getMyVoteInfoData()
}
