/*
 * Gson fills this from a user-search response, mapping TOTAL_COUNT to the count and DATAS to the
 * user entries.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.data.dto.UserInfoDTO

data class UserSearchResultDTO(
    @SerializedName("TOTAL_COUNT")val TOTAL_COUNT: Int,
    @SerializedName("DATAS")val USER_LIST: List<UserInfoDTO>
)
