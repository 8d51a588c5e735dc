/*
 * Gson reads a single image entry from the TYPE_CODE and URL keys, and both are declared as
 * non-null strings.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.free_image

import com.google.gson.annotations.SerializedName

data class FreeImageDetailDTO(
    @SerializedName("TYPE_CODE")
    val TYPE_CODE: String,
    @SerializedName("URL")
    val URL: String
)
