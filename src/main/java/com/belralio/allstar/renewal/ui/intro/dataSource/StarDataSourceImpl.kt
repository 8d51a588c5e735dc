/*
 * Implements StarDataSource by calling StarService with the user id from PhotoCardSetting, then
 * unwrapping results.datas into a Result. An HTTP error, a missing payload or a thrown exception
 * each becomes Result.failure.
 */
package com.belralio.allstar.renewal.ui.intro.dataSource

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.renewal.ui.intro.service.StarService
import javax.inject.Inject

class StarDataSourceImpl @Inject constructor(
    private val starService: StarService
) : StarDataSource {
    override suspend fun getSubScriptStars(): Result<StarInfoListDTO> {
        return try {
            // The user id is read on every call, so each request uses whatever PhotoCardSetting
            // holds at that moment.
            val response = starService.getSubScriptStars(PhotoCardSetting.getUSER_ID())
            if (response.isSuccessful) {
                response.body()?.results?.datas?.let {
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
