/*
 * Gson maps the JSON keys IDX and TITLE; absent keys keep the defaults.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import com.google.gson.annotations.SerializedName

data class FANFIC_INFO (
    @SerializedName("IDX") val IDX: Int = 0,
    @SerializedName("TITLE") val TITLE: String? = null
)
