/*
 * Builds a friend's profile summary for the viewer by making five repository lookups, each keyed
 * by userId and friendId, and merging their answers into one ResponseUserTotalInfoDto. An
 * exception from any lookup ends the whole call as a failed Result, while a null answer only falls
 * back to default values.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto
import com.belralio.allstar.renewal.data.dto.CountryDTO
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFriendUserTotalInfoUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {

    suspend operator fun invoke(
        userId: String,
        friendId: String,
    ): Result<ResponseUserTotalInfoDto> {
        return runCatching {
            // The five suspend calls run one after another, so the total wait is their sum; none
            // uses another's result, so their order can change freely.
            val userDto = mviUserRepository.getFriendUser(userId, friendId)
            val biasDto = mviUserRepository.getFriendUserBias(userId, friendId)
            val friendInfo =
                mviUserRepository.getFriendUserFriendInfo(userId, friendId)
            val ticketDto =
                mviUserRepository.getFriendUserTicket(userId, friendId)
            val countryDto =
                mviUserRepository.getFriendUserCountry(userId, friendId)
            // A null part fills its fields with defaults: empty strings, 0L counts and false
            // flags, while selfIntroduction and viewerHasSubscribedAt stay null. For example, if
            // the ticket lookup returns null, accumulateTicket becomes 0L and the other fields are
            // still filled.
            ResponseUserTotalInfoDto(
                userId = userDto?.userId ?: "",
                nickname = userDto?.nickname ?: "",
                selfIntroduction = userDto?.selfIntroduction,
                profileImage = userDto?.profileImage ?: "",
                userLang = userDto?.userLang ?: "",
                friendsStatus = userDto?.friendsStatus ?: "",
                receiveFriendsRequest = userDto?.receiveFriendsRequest ?: "",
                referralCode = userDto?.referralCode ?: "",
                blockStatus = userDto?.blockStatus == true,
                representativeFavorite = biasDto?.starName ?: "",
                country = CountryDTO(CODE = countryDto?.code, NAME = countryDto?.name),
                friendCount = friendInfo?.friendsCount ?: 0L,
                maxFriendCount = friendInfo?.maxFriendsCount ?: 0L,
                accumulateTicket = ticketDto?.totalUsedCnt ?: 0L,
                viewerHasBiasAt = biasDto?.viewerHasBiasAt ?: "",
                viewerHasSubscribedAt = biasDto?.viewerHasSubscribedAt,
                phoneAuth = userDto?.phoneAuth == true
            )
        }
    }
}
