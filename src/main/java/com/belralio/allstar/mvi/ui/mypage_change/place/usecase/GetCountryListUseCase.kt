/*
 * Wraps the repository's country-list request for one language in a Result, so callers receive
 * either the DATA list or the error.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.usecase

import com.belralio.allstar.mvi.repository.MVICommonRepository
import com.belralio.allstar.renewal.data.dto.CountryDTO
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 국가 목록 조회 유스케이스
 */
@Singleton
class GetCountryListUseCase @Inject constructor(
    private val mviCommonRepository: MVICommonRepository
) {
    suspend operator fun invoke(lang: String): Result<ArrayList<CountryDTO>> {
        return try {
            Result.success(mviCommonRepository.getCountryList(lang).DATA)
        } catch (e: Throwable) {
            // Any Throwable from the request or from reading DATA becomes a failure value instead
            // of propagating.
            Result.failure(e)
        }
    }
}
