/*
 * Reducer function object that replaces the used-vote list in state with the given list and keeps
 * other fields; ToggleUsedVoteExpandIntent uses it to apply toggles.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * [list]를 [state]에 복사한다.
 */
class UsedVoteListReducer(
    private val list: List<UsedVoteHistoryVo>
) : (SimpleContext<VoteHistoryState>) -> VoteHistoryState {

    override fun invoke(context: SimpleContext<VoteHistoryState>): VoteHistoryState {
        return context.state.copy(
            usedVoteList = list
        )
    }
}
