/*
 * Abstraction that callers use to get the vote configuration as a Result.
 */
package com.belralio.allstar.data.repository.config

import com.belralio.allstar.renewal.data.dto.config.VoteConfigDto

interface AppConfigRepository {
    suspend fun getVoteConfig(): Result<VoteConfigDto>
}
