/*
 * Defines the star-related operations: listing and editing subscribed stars, grouped and
 * categorised star listings, solo and group star details, and the user's bias star. Every method
 * is asynchronous and delivers its outcome, including errors, through the CustomResult it receives
 * rather than through a return value.
 */
package com.belralio.allstar.renewal.data.source.star

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.utill.CustomResult

interface StarsDataSource {

    fun getSubScriptStars(result: CustomResult<StarInfoListDTO>)

    /**
     * starList holds the integer star indexes to subscribe in one request.
     */
    fun addSubScriptStars(starList: List<Int>, result: CustomResult<SimpleMessageDTO>)

    fun removeSubScriptStars(starList: List<Int>, result: CustomResult<SimpleMessageDTO>)

    fun getStarGroupingList(category: Int, result: CustomResult<StarInfoListDTO>)

    fun getStarInfoToSolo(starIdx: Int, result: CustomResult<StarInfoDTO>)

    fun getStarInfoToGroup(starGroupIdx: Int, result: CustomResult<StarDetailListDTO>)

    fun getStarCategoryList(result: CustomResult<StarCategoryDTO>)

    fun getBiasCelebInfo(result: CustomResult<BiasDTO>)

    fun putUserBias(starIdx: Int, result: CustomResult<BiasDTO>)

    fun postUserBias(starIdx: Int, result: CustomResult<BiasDTO>)

}
