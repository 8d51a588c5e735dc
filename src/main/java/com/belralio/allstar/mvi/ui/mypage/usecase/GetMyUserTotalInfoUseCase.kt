/*
 * Builds one user's full profile info by making five repository calls for the same user id and
 * merging their results into one response DTO. Missing pieces fall back to empty strings, zero
 * counts, false flags or nulls, so a null sub-result still yields a complete DTO. Any thrown
 * exception becomes a failed Result.
 */
package com.belralio.allstar.mvi.ui.mypage.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto
import com.belralio.allstar.renewal.data.dto.CountryDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetMyUserTotalInfoUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {

    suspend operator fun invoke(
        userId: String
    ): Result<ResponseUserTotalInfoDto> = runCatching {
        // The calls run one after another, not in parallel, and the first that throws stops the
        // rest.
        val user = mviUserRepository.getMyUser(userId)
        val userBias = mviUserRepository.getMyBias(userId)
        val userFriendInfo = mviUserRepository.getMyUserFriendInfo(userId)
        val userTicketInfo = mviUserRepository.getMyUserTicket(userId)
        val country = mviUserRepository.getMyUserCountry(userId)

        // blockStatus and phoneAuth are true only when the user field is exactly true, so null
        // counts as false. viewerHasBiasAt defaults to an empty string, while
        // viewerHasSubscribedAt stays null.
        ResponseUserTotalInfoDto(
            userId = user?.userId.orEmpty(),
            nickname = user?.nickname.orEmpty(),
            selfIntroduction = user?.selfIntroduction,
            profileImage = user?.profileImage.orEmpty(),
            userLang = user?.userLang.orEmpty(),
            friendsStatus = user?.friendsStatus.orEmpty(),
            receiveFriendsRequest = user?.receiveFriendsRequest.orEmpty(),
            referralCode = user?.referralCode.orEmpty(),
            blockStatus = user?.blockStatus == true,
            representativeFavorite = userBias?.starName.orEmpty(),
            country = CountryDTO(
                CODE = country?.code,
                NAME = country?.name
            ),

            friendCount = userFriendInfo?.friendsCount ?: 0L,
            maxFriendCount = userFriendInfo?.maxFriendsCount ?: 0L,

            accumulateTicket = userTicketInfo?.totalUsedCnt ?: 0L,

            viewerHasBiasAt = userBias?.viewerHasBiasAt ?: "",
            viewerHasSubscribedAt = userBias?.viewerHasSubscribedAt,

            phoneAuth = user?.phoneAuth == true
        )
    }
}
