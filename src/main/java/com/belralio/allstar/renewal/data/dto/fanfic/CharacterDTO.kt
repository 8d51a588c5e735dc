/*
 * Gson maps one character record here, and each field defaults to null when its JSON key is
 * absent.
 */
package com.belralio.allstar.renewal.data.dto.fanfic

import com.google.gson.annotations.SerializedName

data class CharacterDTO(
    @SerializedName("SEQ") val SEQ: String? = null,
    @SerializedName("NAME") val NAME: String? = null,
    @SerializedName("THUMBNAIL_URL") val THUMBNAIL_URL: String? = null,
    @SerializedName("URL") val URL: String? = null,
)
