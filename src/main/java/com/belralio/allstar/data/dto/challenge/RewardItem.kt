/*
 * Gson model of one reward item. EFFECT_RATIO_TEXT has no annotation, so Gson matches its field
 * name, and as a var it can be set after parsing.
 */
package com.belralio.allstar.data.dto.challenge

import com.google.gson.annotations.SerializedName

data class RewardItem (
    @SerializedName("IDX")
    val IDX: Int,

    @SerializedName("CNT")
    val CNT: Int,

    @SerializedName("TITLE")
    val TITLE: String,

    @SerializedName("EFFECT_TYPE")
    val EFFECT_TYPE: String,

    @SerializedName("EFFECT_RATIO")
    val EFFECT_RATIO: Int,

    var EFFECT_RATIO_TEXT: String,

    @SerializedName("EXPIRY_PERIOD_BY_DAYS")
    val EXPIRY_PERIOD_BY_DAYS: Int,
)
