/*
 * Submits changes to the user's own profile and wraps the updated user, or any error, in a Result.
 */
package com.belralio.allstar.mvi.ui.mypage.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.mypage.data.request.RequestUserModificationDto
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ModifyMyUserInfoUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {
    // 내 유저 정보 수정
    suspend operator fun invoke(
        userId: String,
        requestUserModificationDto: RequestUserModificationDto
    ): Result<ResponseUserDto> = runCatching {
        // A null reply makes !! throw, which runCatching returns as a failure.
        mviUserRepository.putMyUser(userId, requestUserModificationDto)!!
    }
}
