/*
 * Models every kind of row the vote accumulation list can show, with Title subclasses for section
 * headers and the other cases for entries, some carrying display values with defaults.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate

import com.belralio.allstar.mvi.ui.voteHistory.MissionVoteVo

sealed class VoteAccumulateType {
    /**
     * Title is sealed itself, so a when over rows can match every header in one branch.
     */
    sealed class Title : VoteAccumulateType() {
        data object MissionVoteTitle : Title()
        data object DailyVoteTitle : Title()
        data object FriendInviteTitle : Title()
        data object Cash : Title()
    }

    data class OfferWall(
        val vo: MissionVoteVo
    ) : VoteAccumulateType()

    data object FriendInvite : VoteAccumulateType()

    data class FriendShare(val maxDailyGiftCount: String = "") : VoteAccumulateType()

    data object DailyCheck : VoteAccumulateType()

    data class Advertisement(
        val currentCount: Int = 0,
        val maxCount: Int = 0,
        val maxVoteCount: String = ""
    ) : VoteAccumulateType()

    /**
     * A separate type from Title.Cash despite the shared name, so matches must qualify which one
     * they mean.
     */
    data class Cash(
        val myCache: Int = 0
    ) : VoteAccumulateType()
}
