/*
 * The Gson shape of an auth reply: the auth key, refresh key and expiry arrive as nullable
 * strings.
 */
package com.belralio.allstar.data.dto

import com.google.gson.annotations.SerializedName

data class AuthResponseDTO(
    @SerializedName("AUTH_KEY")
    val authKey: String?,
    @SerializedName("REFRESH_KEY")
    val refreshKey: String?,
    @SerializedName("EXP_DATE")
    val expDate: String?
)
