/*
 * Gson-mapped badge record whose fields all default to empty strings.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("BADGE_IDX")
    var BADGE_IDX: String = "",
    @SerializedName("URL")
    var URL: String = "",
    @SerializedName("UPDATE")
    var UPDATE: String = ""
)
