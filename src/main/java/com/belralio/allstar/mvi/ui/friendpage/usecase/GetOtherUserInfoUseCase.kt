/*
 * Loads another user's info through getOldUserInfo, passing friendIdx before userId and an empty
 * array, and turns any thrown exception into a failed Result.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.mvi.repository.MVIUserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetOtherUserInfoUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {
    suspend operator fun invoke(friendIdx: String, userId: String): Result<UserInfoDTO> {
        return runCatching {
            mviUserRepository.getOldUserInfo(friendIdx, userId, emptyArray())
        }
    }
}
