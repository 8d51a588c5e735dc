/*
 * Requests advertising vote ticket data for a user from the advertising repository and returns it
 * in a Result, so exceptions come back as failures.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase

import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetVoteAdvertisingTicketInfoUseCase @Inject constructor(
    private val mviVoteAdvertisingRepository: MVIVoteAdvertisingRepository
) {
    suspend operator fun invoke(userId: String) : Result<VoteRewardGetDTO> {
        return runCatching {
            mviVoteAdvertisingRepository.getAdvertisingVoteTicket(userId)
        }
    }
}
