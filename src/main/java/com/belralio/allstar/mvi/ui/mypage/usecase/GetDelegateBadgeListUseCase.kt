/*
 * Fetches a user's badge list from the repository and sorts it into one of three badge states,
 * turning each badge URL into an enabled-image path. Any exception from the fetch comes back as a
 * failed Result.
 */
package com.belralio.allstar.mvi.ui.mypage.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo
import com.belralio.allstar.mvi.ui.mypage.type.BadgeStateType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetDelegateBadgeListUseCase @Inject constructor(
    private val mviUserRepository: MVIUserRepository
) {
    suspend operator fun invoke(
        userIdx: String,
        userId: String
    ): Result<MyPageBadgeInfo> = runCatching {
        mviUserRepository.getDelegateBadgeList(userIdx, userId).let {
            val haveBadgeCnt = it.haveBadgeCnt
            val badgeList = it.list

            // The checks run in order, so a zero count wins even if the list has items; a count of
            // 3 with an empty list gives NO_ACTIVE_BADGE.
            when {
                haveBadgeCnt == 0 -> MyPageBadgeInfo(BadgeStateType.NO_BADGE, 0, emptyList())
                badgeList.isEmpty() -> MyPageBadgeInfo(BadgeStateType.NO_ACTIVE_BADGE, haveBadgeCnt, badgeList.map { badge -> "${badge.url}_enabled.png" })
                else -> MyPageBadgeInfo(BadgeStateType.ACTIVE_BADGE, haveBadgeCnt, badgeList.map { badge -> "${badge.url}_enabled.png" })
            }
        }
    }
}
