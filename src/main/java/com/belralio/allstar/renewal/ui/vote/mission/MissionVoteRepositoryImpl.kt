/*
 * Passes each request straight to MissionVoteDataSource and returns its Result unchanged, so all
 * success and failure handling lives in the data source.
 */
package com.belralio.allstar.renewal.ui.vote.mission

import com.belralio.allstar.renewal.data.dto.vote.MissionVoteDto
import com.belralio.allstar.webview.CountryType
import javax.inject.Inject

class MissionVoteRepositoryImpl @Inject constructor(
    private val missionVoteDataSource: MissionVoteDataSource
) : MissionVoteRepository {
    override suspend fun getMissionVoteList(identity: String, deviceLang: CountryType): Result<List<MissionVoteDto>> {
        return missionVoteDataSource.getMissionVoteList(identity, deviceLang)
    }
}
