/*
 * Posts the user's ad vote ticket through the repository, returning a Result that holds any thrown
 * exception instead of propagating it.
 */
package com.belralio.allstar.mvi.ui.advertising.usecase

import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostVoteAdvertisingUseCase @Inject constructor(private val mviVoteAdvertisingRepository: MVIVoteAdvertisingRepository) {
    suspend operator fun invoke(userId: String) = runCatching {
        mviVoteAdvertisingRepository.postAdvertisingVoteTicket(userId)
    }
}
