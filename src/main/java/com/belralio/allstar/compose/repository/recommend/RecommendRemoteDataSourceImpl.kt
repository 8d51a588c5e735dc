/*
 * Implements the recommendation remote calls over four Retrofit services, one per method, and
 * reads the current user's id or index from PhotoCardSetting on each call. Three methods wrap the
 * HTTP outcome in a Kotlin Result. A non-null payload becomes success, an error body is parsed by
 * Gson into ErrorResponse and returned as the failure, and any other case becomes a
 * RuntimeException. getRecommendCashInfo instead hands the response to NetworkCall, which reports
 * through the caller's CustomResult.
 */
package com.belralio.allstar.compose.repository.recommend

import com.google.gson.Gson
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.ReferralCodeHost
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.data.repository.user.OldUserService
import com.belralio.allstar.mvi.model.app.NewUserDto
import com.belralio.allstar.mvi.model.app.RequestRecommendSkipDto
import com.belralio.allstar.network.service.RecommendAPI
import com.belralio.allstar.renewal.data.dto.ConfigsValue
import com.belralio.allstar.renewal.data.dto.PhotocardResponse
import com.belralio.allstar.renewal.data.dto.vote.ErrorResponse
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import javax.inject.Inject

class RecommendRemoteDataSourceImpl @Inject constructor(
    private val oldRecommendService: OldRecommendService,
    private val recommendAPI: RecommendAPI,
    private val recommendService: RecommendService,
    private val oldUserService: OldUserService,
) : RecommendRemoteDataSource {

    override suspend fun putUserInfo(
        target: String, value: String
    ): Result<SimpleMessageDTO> {
        return try {
            // A stored index that is not numeric throws NumberFormatException here, and the catch
            // below turns it into a failed Result.
            val userIdx = PhotoCardSetting.getUSER_IDX().toInt()
            val identity = PhotoCardSetting.getUSER_ID()

            val response = oldRecommendService.postUserInfo(
                userIdx, identity, target, value
            )
            if (response.isSuccessful) {
                // The payload sits two levels deep, in results.datas. A successful response that
                // lacks either level counts as a failure.
                val data = response.body()?.results?.datas

                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(RuntimeException("Response is null"))
                }
            } else {
                // string() consumes the error body, so it can be read only once. A Gson parse
                // error thrown here also lands in the catch.
                response.errorBody()?.let { errorBody ->
                    val errorResponses =
                        Gson().fromJson(errorBody.string(), ErrorResponse::class.java)
                    Result.failure(errorResponses)
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getReferralCode(code: String): Result<ReferralCodeHost> {
        return try {

            val userId = PhotoCardSetting.getUSER_ID()

            val response = oldUserService.getReferralCode(userId, code)
            if (response.isSuccessful) {
                val data = response.body()?.results?.datas

                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(RuntimeException("Response is null"))
                }
            } else {
                response.errorBody()?.let { errorBody ->
                    val errorResponses =
                        Gson().fromJson(errorBody.string(), ErrorResponse::class.java)
                    Result.failure(errorResponses)
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }

        } catch (exception: Exception) {
            // Unlike putUserInfo, this catch does not pass on the caught exception. Any thrown
            // error becomes the same generic failure as a missing error body.
            Result.failure(RuntimeException("Failed to fetch data"))
        }
    }

    override suspend fun getRecommendCashInfo(result: CustomResult<ConfigsValue>) {
        // INVITE_TICKET names the config value requested. There is no try here, so an exception
        // from this call reaches the caller instead of the CustomResult.
        val response = recommendAPI.getConfigs(
            PhotoCardSetting.getUSER_ID(), "INVITE_TICKET"
        )

        // CommonException is passed as the error class that NetworkCall uses for this call.
        NetworkCall<ConfigsValue>().renewalMakeCallResponseWrap(
            response,
            RalrinoErrorException.CommonException::class.java,
            result
        )
    }

    override suspend fun putRecommendSkip(requestRecommendSkipDto: RequestRecommendSkipDto): Result<NewUserDto> {
        return try {
            val response = recommendService.putRecommendSkip(requestRecommendSkipDto)

            if (response.isSuccessful) {
                // Here the body itself is the NewUserDto, not wrapped in results.datas as in the
                // other two methods.
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                response.errorBody()?.let { errorBody ->
                    val errorResponses =
                        Gson().fromJson(errorBody.string(), ErrorResponse::class.java)
                    Result.failure(errorResponses)
                } ?: Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
