/*
 * Turns a tapped vote history entry into a one-off navigation side effect that opens the vote
 * history detail screen, leaving state unchanged.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * 적립투표 화면(VoteHistoryDetailActivity)으로 이동
 */
class AccumulateVoteHistoryIntent(
    private val vo: AccumulateVoteHistoryVo,
    private val model: VoteHistoryViewModel
) {
    suspend operator fun invoke(syntax: SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>) {
        // The date joins the view model's current year and month with a hyphen, and type is fixed
        // to "get", whereas the used-vote path sends "use".
        syntax.postSideEffect(
            sideEffect = VoteHistorySideEffect.GoToVoteHistoryDetailActivity(
                title = vo.title,
                idx = vo.idx.toString(),
                date = "${model.year}-${model.month}",
                type = "get",
                totalCount = vo.voteCountText
            )
        )
    }
}
