/*
 * Retrofit definition of the vote configuration endpoint, which sends the stored user ID as the
 * identity header.
 */
package com.belralio.allstar.data.repository.config

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.config.VoteConfigDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface AppConfigService {
    @GET("/app-config/vote")
    suspend fun getVoteConfig(
        @Header("identity") identity: String = getIdentity()
    ): Response<VoteConfigDto>

    companion object {
        // Runs on each call that leaves out identity, so the header follows the current stored
        // user ID.
        private fun getIdentity(): String {
            return PhotoCardSetting.getUSER_ID()
        }
    }
}
