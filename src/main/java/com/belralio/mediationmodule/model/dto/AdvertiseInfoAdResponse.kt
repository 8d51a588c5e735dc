/*
 * Gson root object wrapping the response under the RESULTS key.
 */
package com.belralio.mediationmodule.model.dto

import com.google.gson.annotations.SerializedName

data class AdvertiseInfoAdResponse (
    @SerializedName("RESULTS")
    val results: AdResponseData
)
