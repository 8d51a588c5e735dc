/*
 * Declares a paged fetch of cheer rankings for a target. The ranking data is delivered through a
 * result callback.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank.repo

import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingDTO
import com.belralio.allstar.utill.CustomResult

interface CheerRankingRepository {
    fun getRankingList(targetIdx: Int,position: Int, count: Int, result: CustomResult<CheerRankingDTO>)
}
