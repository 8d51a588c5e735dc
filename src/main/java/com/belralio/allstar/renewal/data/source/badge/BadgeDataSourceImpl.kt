/*
 * Implements the badge data source over BadgeAPI. Each method builds a call from its arguments
 * plus values read from PhotoCardSetting. It then hands that call, the CommonException class and
 * the caller's CustomResult to NetworkCall.renewalMakeCallResponseWrap. Besides the injected API
 * no state is kept, and results reach the caller only through the callback, so the methods need no
 * particular call order.
 */
package com.belralio.allstar.renewal.data.source.badge

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.BadgeAPI
import com.belralio.allstar.renewal.data.dto.badge.BadgeListDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class BadgeDataSourceImpl(
    private val badgeApi : BadgeAPI
) : BadgeDataSource {
    override fun getBadgeList(userIdx: String, result: CustomResult<BadgeListDTO>) {
        // The local badgeApi shadows the property, but the right-hand side still reads the
        // constructor field, because the local is not in scope until it is declared. The caller's
        // userIdx is sent alongside the stored user id.
        val badgeApi = badgeApi.getBadgeList(userIdx, PhotoCardSetting.getUSER_ID())

        NetworkCall<BadgeListDTO>().renewalMakeCallResponseWrap(
            badgeApi,
            RalrinoErrorException.CommonException::class.java,
            result)
    }

    override fun getDelegateBadgeList(userIdx: String, result: CustomResult<BadgeListDTO>) {
        val badgeApi = badgeApi.getDelegateBadgeList(userIdx, PhotoCardSetting.getUSER_ID())

        NetworkCall<BadgeListDTO>().renewalMakeCallResponseWrap(
            badgeApi,
            RalrinoErrorException.CommonException::class.java,
            result)
    }

    override fun postDelegateBadge(
        badges: List<String>,
        result: CustomResult<SimpleMessageDTO>
    ) {
        // Unlike the list reads, the user index comes from PhotoCardSetting.getUSER_IDX() rather
        // than a parameter, so this acts on the stored user; badges is passed through as given.
        val badgeApi = badgeApi.postDelegateBadge(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), badges)

        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            badgeApi,
            RalrinoErrorException.CommonException::class.java,
            result)
    }

    override fun deleteDelegateBadge(result: CustomResult<SimpleMessageDTO>) {
        val badgeApi = badgeApi.deleteDelegateBadge(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID())

        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            badgeApi,
            RalrinoErrorException.CommonException::class.java,
            result)
    }

    override fun postBadgeAlert(result: CustomResult<SimpleMessageDTO>) {
        val badgeApi = badgeApi.postBadgeAlert(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID())

        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(
            badgeApi,
            RalrinoErrorException.CommonException::class.java,
            result)
    }
}
