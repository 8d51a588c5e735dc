/*
 * Gson shape of RESULTS: an ERROR code, where 0 means success to the data source, plus the
 * message, data and timestamp.
 */
package com.belralio.mediationmodule.model.dto

import com.google.gson.annotations.SerializedName

data class AdResponseData (
    @SerializedName("ERROR")
    val error: Int,
    @SerializedName("MSG")
    val msg: String,
    @SerializedName("DATAS")
    val datas: AdData? = null,
    @SerializedName("TIMESTAMP")
    val timestamp: Long = 0
)
