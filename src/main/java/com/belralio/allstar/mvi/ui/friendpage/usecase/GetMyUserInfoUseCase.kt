/*
 * Fetches the current user's profile from the repository and wraps the outcome in a Result.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMyUserInfoUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {
    suspend operator fun invoke(userId: String): Result<ResponseUserDto> {
        return runCatching {
            // A null response makes !! throw, and runCatching turns that into a failed Result
            // instead of a crash.
            mviUserRepository.getMyUser(userId)!!
        }
    }
}
