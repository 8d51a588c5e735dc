/*
 * Implements the popcorn history contract by handing each call, arguments unchanged, to one of two
 * sources: history and info requests go to PopcornDataSource, while both link requests go to
 * RemoteConfigDataSource. The class keeps no state and transforms no value. The CustomResult
 * passed in goes straight to the source, so that source alone decides when the callback runs and
 * what it carries.
 */
package com.belralio.allstar.renewal.ui.popcorn.repo

import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornHistoryDTO
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornMonthlyDTO
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.popcorn.PopcornDataSource
import com.belralio.allstar.utill.CustomResult

class PopcornHistoryRepositoryImpl(
    private val popcornDataSource : PopcornDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource
): PopcornHistoryRepository {
    override fun getPopcornAddHistory(month : String, result : CustomResult<PopcornMonthlyDTO>) {
        popcornDataSource.getAddHistory(month, result)
    }

    override fun getPopcornUseHistory(month: String, result: CustomResult<PopcornMonthlyDTO>) {
        popcornDataSource.getUseHistory(month, result)
    }

    override fun getPopcornInfo(result: CustomResult<PopcornDTO>) {
        popcornDataSource.getInfo(result)
    }

    /**
     * Both links are read through the remote config source rather than the popcorn data source.
     */
    override fun getPopcornLink(result: CustomResult<RemoteTitleToUrl>) {
        remoteConfigDataSource.getPopcornItemLink(result)
    }

    override fun getPopcornRewardLink(result: CustomResult<RemoteTitleToUrl>) {
        remoteConfigDataSource.getPopcornReward(result)
    }

    /**
     * This request maps to the source's add detail history, so "get" here means popcorn gained,
     * the counterpart of the use detail history below.
     */
    override fun getPopcornGetDetailHistory(
        month: String,
        type: String,
        position: Int,
        count: Int,
        result: CustomResult<PopcornHistoryDTO>
    ) {
        popcornDataSource.getAddDetailHistory(
            month,
            type,
            position,
            count,
            result
        )
    }

    override fun getPopcornUseDetailHistory(
        month: String,
        type: String,
        position: Int,
        count: Int,
        result: CustomResult<PopcornHistoryDTO>
    ) {
        popcornDataSource.getUseDetailHistory(
            month,
            type,
            position,
            count,
            result
        )

    }

}
