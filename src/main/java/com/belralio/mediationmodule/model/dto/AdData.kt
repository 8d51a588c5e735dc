/*
 * Gson shape of the DATAS payload: placement identifiers, the ad entries and a disabled_ads flag
 * defaulting to false.
 */
package com.belralio.mediationmodule.model.dto

import com.google.gson.annotations.SerializedName

data class AdData (
    @SerializedName("fp_placement_id")
    val fp_placement_id: String? = null,
    @SerializedName("advertise_type")
    val advertise_type: String? = null,
    @SerializedName("advertise")
    val advertise: List<AdvertiseInfo> = emptyList(),
    @SerializedName("disabled_ads")
    val disabledAds: Boolean = false
)
