/*
 * Implements the cheer status repository by forwarding the post request to the fanfic data source.
 * No caching, validation or transformation happens here.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.utill.CustomResult

class CheerStateRepositoryImpl(
    private val fanficDataSource: FanficDataSource
) : CheerStateRepository {
    override fun postCheerStateMessage(
        fanficIdx: Int,
        message: String,
        result: CustomResult<SimpleMessageDTO>
    ) {
        // The index, message and callback pass through unchanged, so the data source decides
        // threading and error shape.
        fanficDataSource.postCheerRankingStateMessage(fanficIdx, message, result)
    }
}
