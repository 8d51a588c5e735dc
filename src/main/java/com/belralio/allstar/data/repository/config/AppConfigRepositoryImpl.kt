/*
 * Hands vote configuration loading to AppConfigDataSource without caching or changing the result.
 */
package com.belralio.allstar.data.repository.config

import com.belralio.allstar.renewal.data.dto.config.VoteConfigDto
import javax.inject.Inject

class AppConfigRepositoryImpl @Inject constructor(
    private val appConfigDataSource: AppConfigDataSource
) : AppConfigRepository {
    override suspend fun getVoteConfig(): Result<VoteConfigDto> {
        // Failures pass through unchanged.
        return appConfigDataSource.getVoteConfig()
    }
}
