/*
 * Describes one item status read by Gson: an effect type and ratio, a group number, a multiplier,
 * and start, expiry and last-multiplier dates kept as raw strings. The Int fields default to 0,
 * except itemGroupNumber, which defaults to null and is a var, so it can be reassigned after
 * parsing.
 */
package com.belralio.allstar.renewal.data.dto.item

import com.google.gson.annotations.SerializedName

class ItemStatus (
    @SerializedName(value = "ID")                       val ID: String?                 = null,
    @SerializedName(value = "EFFECT_TYPE")              val effectType: String?         = null,
    @SerializedName(value = "EFFECT_RATIO")             val EFFECT_RATIO: Int?          = 0,
    @SerializedName(value = "ITEM_GROUP_NUMBER")        var itemGroupNumber: Int?       = null,
    @SerializedName(value = "MULTIPLIER")               val MULTIPLIER: Int?            = 0,
    @SerializedName(value = "START_DATE")               val START_DATE: String?         = null,
    @SerializedName(value = "EXPIRED_DATE")             val EXPIRED_DATE: String?       = null,
    @SerializedName(value = "LAST_MULTIPLIER_DATE")     val LAST_MULTIPLIER_DATE: String? = null
)
