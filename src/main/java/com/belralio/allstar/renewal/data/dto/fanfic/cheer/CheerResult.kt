/*
 * Holds three integer counters that Gson fills from the MAX, TODAY and WRITER_TOTAL keys, each
 * starting at 0.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import com.google.gson.annotations.SerializedName

data class CheerResult (

    @SerializedName("MAX"             ) var MAX             : Int = 0,
    @SerializedName("TODAY"           ) var TODAY           : Int = 0,
    @SerializedName("WRITER_TOTAL"    ) var WRITER_TOTAL    : Int = 0
)
