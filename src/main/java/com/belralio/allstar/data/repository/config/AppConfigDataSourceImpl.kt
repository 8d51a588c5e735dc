/*
 * Fetches the vote configuration through AppConfigService and turns every outcome into a Result
 * instead of throwing.
 */
package com.belralio.allstar.data.repository.config

import com.belralio.allstar.renewal.data.dto.config.VoteConfigDto
import javax.inject.Inject

class AppConfigDataSourceImpl
@Inject constructor(private val appConfigService: AppConfigService) : AppConfigDataSource {
    override suspend fun getVoteConfig(): Result<VoteConfigDto> {
        return try {
            val response = appConfigService.getVoteConfig()
            // A non-2xx HTTP status becomes a failure, and the status code is not kept.
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    Result.success(body)
                } else {
                    Result.failure(RuntimeException("Response is null"))
                }
            } else {
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (t: Exception) {
            Result.failure(t)
        }
    }
}
