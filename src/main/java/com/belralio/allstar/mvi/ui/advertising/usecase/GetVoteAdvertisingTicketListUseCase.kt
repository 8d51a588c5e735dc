/*
 * Fetches a user's ad vote ticket record from the repository and turns it into one state per ad
 * slot, paired with the reward count per ad. Collected slots come first, then a single playable
 * slot, then locked slots up to maxcnt. Any exception thrown by the fetch is captured in the
 * returned Result rather than propagated to the caller.
 */
package com.belralio.allstar.mvi.ui.advertising.usecase

import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository
import com.belralio.allstar.mvi.ui.advertising.type.VoteAdvertisingTicketType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.collections.immutable.toImmutableList

@Singleton
class GetVoteAdvertisingTicketListUseCase @Inject constructor(
    private val mviVoteAdvertisingRepository: MVIVoteAdvertisingRepository,
) {
    /**
     * The Result holds the slot list and rewardeachtimes; for example, collectedtimes 2 and maxcnt
     * 5 give COMPLETE, COMPLETE, PLAY, LOCK, LOCK.
     */
    suspend operator fun invoke(userId: String) =
        runCatching {
            val advertisingVoteTicket = mviVoteAdvertisingRepository.getAdvertisingVoteTicket(userId)

            val collectedtimes = advertisingVoteTicket.collectedtimes
            val maxcnt = advertisingVoteTicket.maxcnt
            val rewardeachtimes = advertisingVoteTicket.rewardeachtimes

            val voteAdvertisingTicketTypeList = mutableListOf<VoteAdvertisingTicketType>()

            // One COMPLETE entry per collected ad, added before any remaining slots so list order
            // matches progress.
            repeat(collectedtimes) {
                voteAdvertisingTicketTypeList.add(VoteAdvertisingTicketType.ADVERTISING_COMPLETE)
            }

            // The first remaining ad is playable, the rest stay locked
            when (val leftad = maxcnt - collectedtimes) {
                // Every ad is already collected, so no PLAY slot is added.
                0 -> {}
                1 -> {
                    voteAdvertisingTicketTypeList.add(VoteAdvertisingTicketType.ADVERTISING_PLAY)
                }

                else -> {
                    voteAdvertisingTicketTypeList.add(VoteAdvertisingTicketType.ADVERTISING_PLAY)
                    // Minus one because the PLAY slot above already counts as one of the remaining
                    // ads.
                    repeat(leftad - 1) {
                        voteAdvertisingTicketTypeList.add(VoteAdvertisingTicketType.ADVERTISING_LOCK)
                    }
                }
            }

            voteAdvertisingTicketTypeList.toImmutableList() to rewardeachtimes
        }
}
