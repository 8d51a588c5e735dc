/*
 * Holds a Gson-parsed type string and integer value, both null when absent.
 */
package com.belralio.allstar.compose.repository.photo

import com.google.gson.annotations.SerializedName

data class PhotoConfigDto(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("value")
    val value: Int? = null
)
