/*
 * Toggles the expanded flag of the used-vote entries whose title matches, rebuilding the whole
 * list from current state and passing it to UsedVoteListReducer.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * 사용투표 내역에서 선택한 [title]의 UI만 토글 및 리스트 업데이트
 */
class ToggleUsedVoteExpandIntent(
    private val title: String,
    private val isExpanded: Boolean
) {

    suspend operator fun invoke(syntax: SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>) {
        val list = syntax.state.usedVoteList.map { vo ->
            if(vo.title == title) {
                // The caller passes the entry's current flag, so negating it toggles, e.g. false
                // becomes true; every entry sharing the title gets the same value.
                vo.copy(isExpanded = !isExpanded)
            } else {
                vo.copy()
            }
        }
        syntax.reduce { UsedVoteListReducer(list)(this) }
    }
}
