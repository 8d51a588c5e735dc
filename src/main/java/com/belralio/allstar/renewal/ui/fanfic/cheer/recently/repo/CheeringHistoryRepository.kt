/*
 * Declares two paged cheering-history lookups for a target index. Each takes a start position and
 * a count, and gives its outcome to a CustomResult callback instead of returning it.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo

import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheeringHistoryDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.SupportersListInfo
import com.belralio.allstar.utill.CustomResult

interface CheeringHistoryRepository {

    fun getCheeringHistoryListReader(
        targetIdx: Int,
        position: Int,
        count: Int,
        result: CustomResult<CheeringHistoryDTO>
    )

    fun getCheeringHistoryListWriter(
        targetIdx: Int,
        position: Int,
        count: Int,
        result: CustomResult<SupportersListInfo>
    )
}
