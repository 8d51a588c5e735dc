/*
 * Declares the data calls the referral dialog needs. Each call takes a CustomResult callback
 * instead of returning a value, so results arrive later and the caller handles success and error
 * cases itself.
 */
package com.belralio.allstar.renewal.ui.recommend.repository

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.intro.data.user.ReferralDTO
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.UserReferralDTO
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.utill.CustomResult

interface RecommendRepository {
    fun findUserNickname(
        nickname: String,
        result: CustomResult<UserSearchResultDTO>
    )

    fun postReferral(
        idx: String,
        result: CustomResult<ReferralDTO>
    )

    fun getReferralInfo(
        result: CustomResult<UserReferralDTO>
    )

    fun getUserInfo(
        field: Array<String>,
        result: CustomResult<UserInfoDTO>
    )

    fun getConfigs(
        result: CustomResult<ConfigsValue>
    )
}
