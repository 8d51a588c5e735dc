package com.belralio.allstar.mvi.ui.voteHistory

/**
 * # loadMissionVote
 *
 * ## Description:
 * - 미션 투표 정보 조회
 * */
internal suspend fun VoteHistoryViewModel.loadMissionVote() {
    // Suspends until the data fetch returns, so callers wait for it.
    getMissionVoteData()
}
