/*
 * One-off navigation events from the vote accumulation screen, each naming a destination; only the
 * offer-wall event carries data, the OfferWallType to open.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallType

sealed class VoteAccumulateSideEffect {
    data object GoToAdvertisement : VoteAccumulateSideEffect()
    data class GoToOfferWall(val offerWallType: OfferWallType) : VoteAccumulateSideEffect()
    data object GoToFriendInvite : VoteAccumulateSideEffect()
    data object GoToFriendShare : VoteAccumulateSideEffect()
    data object GoToDailyCheck : VoteAccumulateSideEffect()
    data object GoToItemShop : VoteAccumulateSideEffect()
}
