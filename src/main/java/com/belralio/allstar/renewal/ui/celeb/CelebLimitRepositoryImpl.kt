/*
 * Implements CelebLimitRepository by passing every call straight to StarsDataSource, with the same
 * arguments and callback. It adds no caching, mapping or error handling. When and on which thread
 * each callback fires is decided by the data source. The repository's method names differ slightly
 * from the data-source names they forward to.
 */
package com.belralio.allstar.renewal.ui.celeb

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.renewal.data.source.star.StarsDataSource
import com.belralio.allstar.utill.CustomResult

class CelebLimitRepositoryImpl(
    private val starsDataSource: StarsDataSource
): CelebLimitRepository {
    override fun getSubScriptStarList(result: CustomResult<StarInfoListDTO>) {
        // Forwards to getSubScriptStars. The result reaches the caller only through the callback.
        starsDataSource.getSubScriptStars(result)
    }

    override fun getBiasCelebInfo(result: CustomResult<BiasDTO>) {
        starsDataSource.getBiasCelebInfo(result)
    }

    override fun removeSubScriptStarList(
        removeStarList: List<Int>,
        result: CustomResult<SimpleMessageDTO>
    ) {
        starsDataSource.removeSubScriptStars(removeStarList, result)
    }

    /**
     * The put and post variants go to separate data-source calls with the same id and callback.
     */
    override fun putUserBias(idx: Int, result: CustomResult<BiasDTO>) {
        starsDataSource.putUserBias(idx, result)
    }

    override fun postUserBias(idx: Int, result: CustomResult<BiasDTO>) {
        starsDataSource.postUserBias(idx, result)
    }
}
