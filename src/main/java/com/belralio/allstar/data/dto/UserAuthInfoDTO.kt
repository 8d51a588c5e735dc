/*
 * Maps the NICK, USER_IDX, USER_IDENTITY and ONBOARDING_FIN_YN JSON keys through Gson into
 * nullable string fields of the same names.
 */
package com.belralio.allstar.data.dto

import com.google.gson.annotations.SerializedName

data class UserAuthInfoDTO(
    @SerializedName("NICK")
    val NICK: String?,
    @SerializedName("USER_IDX")
    val USER_IDX: String?,
    @SerializedName("USER_IDENTITY")
    val USER_IDENTITY: String?,
    @SerializedName("ONBOARDING_FIN_YN")
    val ONBOARDING_FIN_YN: String?,
)
