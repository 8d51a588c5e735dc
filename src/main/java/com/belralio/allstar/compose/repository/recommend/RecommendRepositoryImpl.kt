/*
 * Implements RecommendRepository by forwarding every call unchanged to the injected
 * RecommendRemoteDataSource. No caching, mapping or error handling happens here. Result values and
 * failures therefore reach callers exactly as the data source produces them.
 */
package com.belralio.allstar.compose.repository.recommend

import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.mvi.model.app.NewUserDto
import com.belralio.allstar.mvi.model.app.RequestRecommendSkipDto
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.utill.CustomResult
import javax.inject.Inject

class RecommendRepositoryImpl @Inject constructor(
    private val recommendRemoteDataSource: RecommendRemoteDataSource
) : RecommendRepository {

    /**
     * The caller's result object is passed straight through, so callers see whatever the data
     * source does with it.
     */
    override suspend fun getRecommendCashInfo(result: CustomResult<ConfigsValue>) {
        recommendRemoteDataSource.getRecommendCashInfo(result)
    }

    override suspend fun getReferralCode(code: String): Result<ReferralCodeHost> {
        return recommendRemoteDataSource.getReferralCode(code)
    }

    override suspend fun putRecommendSkip(requestRecommendSkipDto: RequestRecommendSkipDto): Result<NewUserDto?> {
        return recommendRemoteDataSource.putRecommendSkip(requestRecommendSkipDto)
    }

    override suspend fun putUserInfo(target: String, value: String): Result<SimpleMessageDTO> {
        return recommendRemoteDataSource.putUserInfo(target, value)
    }
}
