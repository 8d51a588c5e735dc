/*
 * Declares the celebrity data operations: the subscribed star list, bias info, removing
 * subscriptions, and setting a bias. Each delivers its outcome through a CustomResult callback
 * instead of a return value.
 */
package com.belralio.allstar.renewal.ui.celeb

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.utill.CustomResult

interface CelebLimitRepository {
    fun getSubScriptStarList(result: CustomResult<StarInfoListDTO>)
    fun getBiasCelebInfo(result: CustomResult<BiasDTO>)
    /**
     * removeStarList holds the numeric ids of the stars to drop.
     */
    fun removeSubScriptStarList(removeStarList: List<Int>, result: CustomResult<SimpleMessageDTO>)
    fun putUserBias(idx: Int, result: CustomResult<BiasDTO>)
    fun postUserBias(idx: Int, result: CustomResult<BiasDTO>)
}
