/*
 * Fulfils the star operations by turning each request into a StarAPI call and passing it to
 * NetworkCall.renewalMakeCallResponseWrap with SubscriptionStarException as the error class, so
 * the caller's CustomResult receives the outcome. Identity is not stored here but read from
 * PhotoCardSetting when each call is made. Most calls send the user ID, the bias calls add the
 * user index, and the grouping and category listings also send the language code. Only the
 * solo-star lookup reshapes the response before the caller sees it; every other method forwards
 * the result unchanged.
 */
package com.belralio.allstar.renewal.data.source.star

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.StarAPI
import com.belralio.allstar.network.service.UserAPI
import com.belralio.allstar.renewal.data.dto.bias.BiasDTO
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoDTO
import com.belralio.allstar.renewal.data.dto.star.StarInfoListDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall
import com.belralio.allstar.utill.ResultData

class StarsDataSourceImpl(
    private val api: StarAPI,
    private val userApi: UserAPI,
) : StarsDataSource {

    override fun getSubScriptStars(result: CustomResult<StarInfoListDTO>) {
        // The user ID is read when the call is made, so a change of user shows up on the next
        // request.
        val call = api.getSubScriptStars(PhotoCardSetting.getUSER_ID())
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        NetworkCall<StarInfoListDTO>().renewalMakeCallResponseWrap(call, classZ, result)
    }

    override fun addSubScriptStars(
        starList: List<Int>,
        result: CustomResult<SimpleMessageDTO>
    ) {
        val call = api.addSubScriptStars(PhotoCardSetting.getUSER_ID(), starList)
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(call, classZ, result)
    }

    override fun removeSubScriptStars(
        starList: List<Int>,
        result: CustomResult<SimpleMessageDTO>
    ) {
        val call = api.removeSubScriptStars(PhotoCardSetting.getUSER_ID(), starList)
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(call, classZ, result)
    }

    override fun getStarGroupingList(category: Int, result: CustomResult<StarInfoListDTO>) {
        // The stored language code is read at call time and sent alongside the category.
        val call = api.getStarGroupingList(
            PhotoCardSetting.getUSER_ID(),
            PhotoCardSetting.getLANGUAGE_CODE(),
            category
        )
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        NetworkCall<StarInfoListDTO>().renewalMakeCallResponseWrap(call, classZ, result)
    }

    override fun getStarInfoToSolo(starIdx: Int, result: CustomResult<StarInfoDTO>) {
        // Unlike the other requests, this one carries no user ID, only the star index.
        val call = api.getStarInfoToSolo(starIdx)
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        // The response is typed as a star list, so this callback adapts it to the single
        // StarInfoDTO the caller expects instead of forwarding result directly.
        NetworkCall<StarInfoListDTO>().renewalMakeCallResponseWrap(call, classZ) {
            // Error keeps the original err and Loading is re-sent with null data; any other
            // ResultData variant is dropped, and the caller hears nothing.
            when (it) {
                is ResultData.Success -> {
                    // Takes the first list entry; a null body, a null LIST or an empty list all
                    // give Success with null data, so callers must handle a null star.
                    result.result(ResultData.Success(it.data?.LIST?.firstOrNull()))
                }

                is ResultData.Error -> result.result(ResultData.Error(it.err))
                is ResultData.Loading -> result.result(ResultData.Loading(null))
                else -> {}
            }
        }
    }

    override fun getStarInfoToGroup(starGroupIdx: Int, result: CustomResult<StarDetailListDTO>) {
        val call = api.getStarInfoToGroup(
            starGroupIdx,
            PhotoCardSetting.getUSER_ID(),
        )
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        NetworkCall<StarDetailListDTO>().renewalMakeCallResponseWrap(call, classZ, result)
    }

    override fun getStarCategoryList(result: CustomResult<StarCategoryDTO>) {
        val call =
            api.getStarCategoryList(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE())
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        NetworkCall<StarCategoryDTO>().renewalMakeCallResponseWrap(call, classZ, result)
    }

    override fun getBiasCelebInfo(result: CustomResult<BiasDTO>) {
        // The bias calls identify the user by both the stored user index and the user ID.
        val call = api.getBiasCelebInfo(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID())
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        NetworkCall<BiasDTO>().renewalMakeCallResponseWrap(call, classZ, result)
    }

    override fun putUserBias(starIdx: Int, result: CustomResult<BiasDTO>) {
        // Takes the same arguments as postUserBias; the two differ only in which StarAPI endpoint
        // builds the call.
        val call = api.putUserBias(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), starIdx)
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        NetworkCall<BiasDTO>().renewalMakeCallResponseWrap(call, classZ, result)
    }

    override fun postUserBias(starIdx: Int, result: CustomResult<BiasDTO>) {
        val call = api.postUserBias(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), starIdx)
        val classZ = RalrinoErrorException.SubscriptionStarException::class.java
        NetworkCall<BiasDTO>().renewalMakeCallResponseWrap(call, classZ, result)
    }

}
