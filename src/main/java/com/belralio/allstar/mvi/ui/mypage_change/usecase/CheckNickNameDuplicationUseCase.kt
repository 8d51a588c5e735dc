/*
 * Runs the repository's nickname duplication request and hands back a Result instead of throwing.
 */
package com.belralio.allstar.mvi.ui.mypage_change.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckNickNameDuplicationUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {
    suspend operator fun invoke(userId: String, nickname: String): Result<Boolean> {
        // A null reply makes !! throw, so runCatching reports it as a failure like any other
        // exception.
        return runCatching {
            mviUserRepository.postMyUserNickNameDuplication(
                userId, nickname
            )!!
        }
    }
}
