/*
 * Posts a side effect with no data that asks the screen to open the video ad activity, leaving
 * state unchanged.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * 비디오 광고를 보도록 진입
 */
class SeeAdIntent {
    suspend operator fun invoke(syntax: SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>) {
        syntax.postSideEffect(sideEffect = VoteHistorySideEffect.GoToSeeVideoAdActivity)
    }
}
