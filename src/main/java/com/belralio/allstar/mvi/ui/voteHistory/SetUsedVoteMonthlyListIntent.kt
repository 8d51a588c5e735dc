/*
 * Applies a list of used-vote entries to state by running SetUsedVoteMonthlyListReducer inside
 * Orbit's reduce, so the reducer gets the current state as its context.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * [list]를 사용투표 목록 상태에 적용한다.
 */
class SetUsedVoteMonthlyListIntent(private val list: List<UsedVoteHistoryVo>) {
    suspend operator fun invoke(syntax: SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>) {
        syntax.reduce { SetUsedVoteMonthlyListReducer(list)(this) }
    }
}
