/*
 * Fetches the mission vote list through MissionVoteService and turns every outcome into a Result,
 * so callers never get a thrown exception. A success needs both a successful HTTP status and a
 * non-null body.
 */
package com.belralio.allstar.renewal.ui.vote.mission

import com.belralio.allstar.network.service.MissionVoteService
import com.belralio.allstar.renewal.data.dto.vote.MissionVoteDto
import com.belralio.allstar.webview.CountryType
import javax.inject.Inject

/**
 * 네트워크 호출 클래스
 */
class MissionVoteDataSourceImpl @Inject constructor(
    private val missionVoteService: MissionVoteService
) : MissionVoteDataSource {
    override suspend fun getMissionVoteList(identity: String, deviceLang: CountryType): Result<List<MissionVoteDto>> {
        return try {
            // The country name is uppercased first, so the service always gets it in capitals.
            val response = missionVoteService.getMissionVoteList(identity, deviceLang.countryName.uppercase())
            if (response.isSuccessful) {
                response.body()?.let {
                    Result.success(it)
                } ?: Result.failure(RuntimeException("Response is null"))
            } else {
                Result.failure(RuntimeException("Failed to fetch data"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
