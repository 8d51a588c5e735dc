/*
 * Implements StarListRepository by handing every call, along with the caller's CustomResult, to
 * the StarsDataSource given at construction. Nothing is cached, checked or transformed here, so
 * whatever the data source delivers through the callback reaches the caller as is.
 */
package com.belralio.allstar.main.leftMenu.starSelet.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.renewal.data.source.star.StarsDataSource
import com.belralio.allstar.utill.CustomResult

class StarListRepositoryImpl constructor(private val starsDataSource: StarsDataSource): StarListRepository {
    override fun getSubScriptStarList(result: CustomResult<StarInfoListDTO>) {
        starsDataSource.getSubScriptStars(result)
    }

    /**
     * The list is passed on untouched, so the data source alone decides what an empty or
     * duplicated list does.
     */
    override fun removeSubScriptStarList(removeStarList: List<Int>, result: CustomResult<SimpleMessageDTO>) {
        starsDataSource.removeSubScriptStars(removeStarList, result)
    }

    override fun getStarCategoryList(result: CustomResult<StarCategoryDTO>) {
        starsDataSource.getStarCategoryList(result)
    }

    /**
     * Bias comes from the data source's getBiasCelebInfo.
     */
    override fun getUserBias(result: CustomResult<BiasDTO>) {
        starsDataSource.getBiasCelebInfo(result)
    }
}
