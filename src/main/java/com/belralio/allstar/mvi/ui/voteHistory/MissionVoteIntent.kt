/*
 * Holds one offer wall type and, when run inside an Orbit intent, posts it unchanged in a side
 * effect that opens the offer wall screen, without reducing state.
 */
package com.belralio.allstar.mvi.ui.voteHistory

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * [offerWallType]에 따라 광고 OfferWall 화면으로 이동 명령
 */
class MissionVoteIntent(
    private val offerWallType: OfferWallType
) {

    suspend operator fun invoke(syntax: SimpleSyntax<VoteHistoryState, VoteHistorySideEffect>) {
        syntax.postSideEffect(
            sideEffect = VoteHistorySideEffect.GoToOfferWall(
                offerWallType = offerWallType
            )
        )
    }
}
