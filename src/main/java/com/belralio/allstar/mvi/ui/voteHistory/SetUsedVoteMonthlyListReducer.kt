/*
 * Reducer function object that returns a copy of the current state with the used-vote list swapped
 * for the given list, keeping every other field.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * [list]를 [state]에 복사한다.
 */
class SetUsedVoteMonthlyListReducer(private val list: List<UsedVoteHistoryVo>) :
    (SimpleContext<VoteHistoryState>) -> VoteHistoryState {

    override fun invoke(context: SimpleContext<VoteHistoryState>): VoteHistoryState {
        return context.state.copy(
            usedVoteList = list
        )
    }
}
