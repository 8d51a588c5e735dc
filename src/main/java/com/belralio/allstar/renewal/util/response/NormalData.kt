/*
 * Gson model for a response body carrying a single RESULT string.
 */
package com.belralio.allstar.renewal.util.response

import com.google.gson.annotations.SerializedName

data class NormalData(
    @SerializedName("RESULT") val RESULT: String
)
