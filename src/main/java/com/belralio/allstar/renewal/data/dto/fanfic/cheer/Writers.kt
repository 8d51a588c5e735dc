/*
 * Gson fills this from a JSON object with WRITER_INFO, COUNT and two keep-up timestamps. Every
 * parameter has a default, and the datetimes stay unparsed strings.
 */
package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import com.google.gson.annotations.SerializedName

data class Writers(
    @SerializedName("WRITER_INFO")
    val WRITER_INFO: WRITER_INFO? = null,
    @SerializedName("COUNT")
    val COUNT: Int = 0,
    @SerializedName("FIRST_KEEPUP_DATETIME")
    val FIRST_KEEPUP_DATETIME: String? = null,
    @SerializedName("LATEST_KEEPUP_DATETIME")
    val LATEST_KEEPUP_DATETIME: String? = null
)
