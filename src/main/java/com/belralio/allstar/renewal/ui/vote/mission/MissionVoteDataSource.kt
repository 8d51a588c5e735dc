package com.belralio.allstar.renewal.ui.vote.mission

import com.belralio.allstar.renewal.data.dto.vote.MissionVoteDto
import com.belralio.allstar.webview.CountryType

/**
 * Callers get a Result instead of an exception, so network failures must be handled through its
 * failure branch.
 */
interface MissionVoteDataSource {
    /**
     * 네트워크 호출 함수 : 미션 투표 목록을 리스트로 가져온다
     */
    suspend fun getMissionVoteList(identity: String, deviceLang: CountryType): Result<List<MissionVoteDto>>
}
