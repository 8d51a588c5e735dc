/*
 * Declares a single asynchronous lookup that delivers the king-of-kings list for a year and range
 * to a callback.
 */
package com.belralio.allstar.renewal.ui.king.repository

import com.belralio.allstar.renewal.data.dto.kings.KingOfKingsDTO
import com.belralio.allstar.utill.CustomResult

//king of king
interface KingsRepository {
    fun getKingsListInfo(
        year: String,
        position: Int,
        count: Int,
        result: CustomResult<KingOfKingsDTO>
    )
}
