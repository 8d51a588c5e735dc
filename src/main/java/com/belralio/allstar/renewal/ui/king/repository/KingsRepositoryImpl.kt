/*
 * Implements the kings lookup by passing every argument unchanged to the data source, so results
 * and failures come from it.
 */
package com.belralio.allstar.renewal.ui.king.repository

import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.renewal.data.source.kings.KingsDataSource
import com.belralio.allstar.utill.CustomResult

class KingsRepositoryImpl(private val dateSource: KingsDataSource) : KingsRepository {
    override fun getKingsListInfo(
        year: String, position: Int, count: Int
        ,result: CustomResult<KingOfKingsDTO>
    ) {
        // The repository returns nothing itself; the data source reports the outcome through the
        // same result callback.
        dateSource.getKingsListInfo(year, position, count,result)
    }
}
