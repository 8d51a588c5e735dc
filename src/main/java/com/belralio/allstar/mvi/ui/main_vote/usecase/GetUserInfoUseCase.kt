/*
 * Loads user info from the vote repository by idx and identity; runCatching wraps the response in
 * a Result, so a thrown exception becomes a failure.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase

import com.belralio.allstar.mvi.model.app.ResponseUserInfoDto
import com.belralio.allstar.mvi.repository.MVIVoteRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUserInfoUseCase @Inject constructor(
    private val mviVoteRepository: MVIVoteRepository
) {
    suspend operator fun invoke(idx: String, identity: String) : Result<ResponseUserInfoDto> {
        return runCatching {
            mviVoteRepository.getUserInfo(idx,identity)
        }
    }
}
