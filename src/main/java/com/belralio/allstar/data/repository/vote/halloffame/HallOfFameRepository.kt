/*
 * Callback-based contract for hall of fame listings, paged by page and per_page for a year and
 * list type, and for king-of-kings info for a year.
 */
package com.belralio.allstar.data.repository.vote.halloffame

import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.utill.CustomResult

interface HallOfFameRepository {
    fun getFameList(
        list_type: Char,
        year: String,
        page: Int,
        per_page: Int,
        callback: CustomResult<FameList>
    )

    fun getKingInfo(
        year: String,
        point: Int,
        count: Int,
        result: CustomResult<KingOfKingsDTO>
    )
}
