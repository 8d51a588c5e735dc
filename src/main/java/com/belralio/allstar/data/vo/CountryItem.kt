package com.belralio.allstar.data.vo

import com.google.gson.annotations.SerializedName

/**
 * One entry of the remote phone country list: the calling code (e.g. "82") and the country's
 * name. Absent JSON keys leave the fields null.
 */
data class CountryItem(
    @SerializedName("code")
    val countryCode: String? = null,
    @SerializedName("name")
    val countryName: String? = null,
)
