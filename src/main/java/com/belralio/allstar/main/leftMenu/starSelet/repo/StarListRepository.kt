/*
 * Declares callback-style access to subscribed stars, star categories and the user's bias: no call
 * returns a value, and each one delivers its DTO through the CustomResult it is given.
 */
package com.belralio.allstar.main.leftMenu.starSelet.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.utill.CustomResult

interface StarListRepository {
    fun getSubScriptStarList(result: CustomResult<StarInfoListDTO>)
    fun removeSubScriptStarList(removeStarList: List<Int>, result: CustomResult<SimpleMessageDTO>)
    fun getStarCategoryList(result: CustomResult<StarCategoryDTO>)
    fun getUserBias(result: CustomResult<BiasDTO>)
}
