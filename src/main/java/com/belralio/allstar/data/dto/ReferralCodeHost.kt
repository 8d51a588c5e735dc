/*
 * Maps the IS_HOST JSON key to a nullable string through Gson.
 */
package com.belralio.allstar.data.dto

import com.google.gson.annotations.SerializedName

data class ReferralCodeHost(
    @SerializedName("IS_HOST")
    val isHost: String?
)
