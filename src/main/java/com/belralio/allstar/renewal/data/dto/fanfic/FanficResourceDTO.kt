/*
 * Wraps one image URL from JSON, which is empty when the key is absent.
 */
package com.belralio.allstar.renewal.data.dto.fanfic

import com.google.gson.annotations.SerializedName

data class FanficResourceDTO(
    @SerializedName("IMG_URL") val IMG_URL: String = ""
)
