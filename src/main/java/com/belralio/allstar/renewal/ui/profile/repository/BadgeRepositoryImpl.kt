/*
 * Routes the badge calls to BadgeDataSource and the screenshot position lookup to
 * RemoteConfigDataSource. Each CustomResult is passed through unchanged, so the data source
 * reports straight to the caller. No state is kept here. Each override is a single expression, so
 * its return type comes from the data source call it wraps.
 */
package com.belralio.allstar.renewal.ui.profile.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.renewal.data.source.badge.BadgeDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.utill.CustomResult

class BadgeRepositoryImpl (
    private val badgeDataSource: BadgeDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : BadgeRepository{

    //배지 리스트를 받아옵니다.
    override fun getBadgeList(userIdx: String, result: CustomResult<BadgeListDTO>) =
        badgeDataSource.getBadgeList(userIdx, result)

    //배지를 업데이트 합니다. 업데이트 할 배지의 아이디 리스트값을 받습니다.
    override fun postDelegateBadge(badgeList: List<String>, result: CustomResult<SimpleMessageDTO>) =
        badgeDataSource.postDelegateBadge(
            badges = badgeList,
            result = result
        )

    //배지를 삭제합니다.
    override fun deleteDelegateBadge(result: CustomResult<SimpleMessageDTO>) =
        badgeDataSource.deleteDelegateBadge(result)

    /**
     * This is the only method that reads from RemoteConfigDataSource instead of BadgeDataSource.
     */
    override fun getScreenshotPosition(result: CustomResult<String>) =
        remoteConfigDataSource.getScreenshotPosition(result)

    override fun postBadgeAlert(result: CustomResult<SimpleMessageDTO>) =
        badgeDataSource.postBadgeAlert(result)
}
