/*
 * Loads the current user's profile by reading the stored user id and passing it to the repository,
 * returning a Result rather than throwing.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import javax.inject.Inject

class GetUsersMeUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {
    suspend operator fun invoke(): Result<ResponseUserDto?> {
        return runCatching {
            // The id lookup sits inside runCatching, so a failure here also becomes a failure
            // Result.
            val userId = PhotoCardSetting.getUSER_ID()
            mviUserRepository.getMyUser(userId)
        }
    }
}
