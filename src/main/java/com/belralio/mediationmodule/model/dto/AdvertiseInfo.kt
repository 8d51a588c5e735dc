/*
 * Gson shape of one ad network entry: its type, order, maximum tries and timeout in milliseconds.
 */
package com.belralio.mediationmodule.model.dto

import com.google.gson.annotations.SerializedName

data class AdvertiseInfo (
    @SerializedName("type")
    val type: String,
    @SerializedName("order")
    val order: Int = 0,
    @SerializedName("max_try")
    val maxTry: Int = 5,
    @SerializedName("timeout_ms")
    val timeoutMs: Int = 5 * 1000
)
