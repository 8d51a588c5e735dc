/*
 * Holds one record that Gson fills by matching each JSON key to its field; every field, the counts
 * included, is a nullable String that defaults to null.
 */
package com.belralio.allstar.renewal.data.dto.star

import com.google.gson.annotations.SerializedName

data class RenewalStarGroupInfo(
    @SerializedName("STAR_IDX") val STAR_IDX: String? = null,
    @SerializedName("STAR_GROUP_IDX") val STAR_GROUP_IDX: String? = null,
    @SerializedName("STAR_NAME") val STAR_NAME: String? = null,
    @SerializedName("PHOTO_CNT") val PHOTO_CNT: String? = null,
    @SerializedName("SUBSCRIPTION_COUNT") val SUBSCRIPTION_COUNT: String? = null,
    @SerializedName("DEFAULT_PHOTO") val DEFAULT_PHOTO: String? = null
)
