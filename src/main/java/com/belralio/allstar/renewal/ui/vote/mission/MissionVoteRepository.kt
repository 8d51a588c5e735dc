/*
 * Contract the screen layer uses to ask for mission votes by identity and device language.
 */
package com.belralio.allstar.renewal.ui.vote.mission

import com.belralio.allstar.renewal.data.dto.vote.MissionVoteDto
import com.belralio.allstar.webview.CountryType

interface MissionVoteRepository {
    suspend fun getMissionVoteList(identity: String, deviceLang: CountryType): Result<List<MissionVoteDto>>
}
