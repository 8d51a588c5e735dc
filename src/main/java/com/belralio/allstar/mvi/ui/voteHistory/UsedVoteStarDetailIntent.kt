/*
 * Opens the vote history detail screen for one star inside a used-vote record, posting a side
 * effect that combines the star's fields, the record's fields and the view model's year and month.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.R
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * VoteHistoryDetailActivity 화면으로 이동 명령
 */
class UsedVoteStarDetailIntent(
    private val starVo: UsedVoteStarHistoryVo,
    private val model: VoteHistoryViewModel,
    private val vo: UsedVoteHistoryVo
) {
    suspend operator fun invoke(syntax: SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>) {
        syntax.postSideEffect(
            sideEffect = VoteHistorySideEffect.GoToVoteHistoryDetailActivity(
                title = "${starVo.starName} ${model.resourceProviderUtil.string(R.string.vote_history_text8)}",
                idx = starVo.starIdx,
                date = "${model.year}-${model.month}",
                type = "use",
                voteIdx =  vo.idx.toString(), // 사용투표번호
                totalCount = vo.usedVoteCountText
            )
        )
    }
}
