/*
 * Declares the suspending operations for recommendation data: cash info delivered through a
 * caller-supplied CustomResult, referral code lookup, skipping the recommendation step, and
 * updating a single user field.
 */
package com.belralio.allstar.compose.repository.recommend

import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.mvi.model.app.NewUserDto
import com.belralio.allstar.mvi.model.app.RequestRecommendSkipDto
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.utill.CustomResult

interface RecommendRepository {
    /**
     * Returns nothing; the outcome goes to the passed-in result object rather than a return value.
     */
    suspend fun getRecommendCashInfo(result: CustomResult<ConfigsValue>)

    suspend fun getReferralCode(code: String): Result<ReferralCodeHost>

    suspend fun putRecommendSkip(requestRecommendSkipDto: RequestRecommendSkipDto): Result<NewUserDto?>

    suspend fun putUserInfo(target: String, value: String): Result<SimpleMessageDTO>
}
