/*
 * Implements the cheer ranking repository as a direct pass-through to the fanfic data source. All
 * paging and request logic lives in that source.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank.repo

import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingDTO
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.utill.CustomResult

class CheerRankingRepositoryImpl(
    private val fanficDataSource: FanficDataSource
) : CheerRankingRepository {
    override fun getRankingList(
        targetIdx: Int,
        position: Int,
        count: Int,
        result: CustomResult<CheerRankingDTO>
    ) {
        // Position and count are forwarded untouched, so any page arithmetic must be done by the
        // caller.
        fanficDataSource.getCheerRankingList(targetIdx, position, count, result)
    }
}
