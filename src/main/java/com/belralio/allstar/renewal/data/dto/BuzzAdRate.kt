/*
 * Carries a single count that Gson reads from the CNT key.
 */
package com.belralio.allstar.renewal.data.dto

import com.google.gson.annotations.SerializedName

data class BuzzAdRate(
    @SerializedName("CNT") var CNT: Int)
