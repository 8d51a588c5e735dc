/*
 * Carries out the cheering-history lookups by passing each call on to FanficDataSource. The
 * caller's CustomResult goes through unchanged, so the data source fills in the result.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo

import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheeringHistoryDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.SupportersListInfo
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.utill.CustomResult

class CheeringHistoryRepositoryImpl (
    private val fanficDataSource: FanficDataSource
) : CheeringHistoryRepository {

    override fun getCheeringHistoryListReader(
        targetIdx: Int,
        position: Int,
        count: Int,
        result: CustomResult<CheeringHistoryDTO>
    ) {
        // The reader lookup is served by getCheerTargetWriterList, with all four arguments passed
        // as given.
        fanficDataSource.getCheerTargetWriterList(targetIdx, position, count, result)
    }

    override fun getCheeringHistoryListWriter(
        targetIdx: Int,
        position: Int,
        count: Int,
        result: CustomResult<SupportersListInfo>
    ) {
        // Turns targetIdx into a String for getSupportersList, and count is not passed to this
        // call.
        fanficDataSource.getSupportersList(targetIdx.toString(), position, result)
    }
}
