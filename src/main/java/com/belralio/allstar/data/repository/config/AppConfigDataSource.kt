/*
 * Contract for loading the vote configuration and wrapping the outcome in a Result.
 */
package com.belralio.allstar.data.repository.config

import com.belralio.allstar.renewal.data.dto.config.VoteConfigDto

interface AppConfigDataSource {
    suspend fun getVoteConfig(): Result<VoteConfigDto>
}
