/*
 * Implements the nickname search by building a SearchAPI request for the stored user ID and
 * handing it to NetworkCall. NetworkCall reports the outcome through the caller's callback, with
 * CommonException as the error class.
 */
package com.belralio.allstar.renewal.data.source.search

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.SearchAPI
import com.belralio.allstar.network.service.UserAPI
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class SearchDataSourceImpl(
    private val searchAPI: SearchAPI,
    private val userAPI: UserAPI,
) : SearchDataSource {

    override fun getUserNicknameSearch(
        nickname: String,
        type: String,
        result: CustomResult<UserSearchResultDTO>
    ) {
        // The last two arguments are fixed at 0 and 1 for every search.
        val requestCall = searchAPI.getUserNicknameSearch(PhotoCardSetting.getUSER_ID(), nickname, type, 0, 1)
        val classZ = RalrinoErrorException.CommonException::class.java
        NetworkCall<UserSearchResultDTO>().renewalMakeCallResponseWrap(requestCall, classZ, result)
    }

}
