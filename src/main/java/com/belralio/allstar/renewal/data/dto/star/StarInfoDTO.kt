package com.belralio.allstar.renewal.data.dto.star

import com.google.gson.annotations.SerializedName

/**
 * 스타 정보 아이템 DTO
 */
data class StarInfoDTO(
    @SerializedName("STAR_IDX")
    val STAR_IDX: Int,

    @SerializedName("STAR_GROUP_IDX")
    val STAR_GROUP_IDX: Int,

    @SerializedName("SUBSCRIPTION_DATE")
    val SUBSCRIPTION_DATE: String?,

    @SerializedName("STAR_NAME")
    val STAR_NAME: String,

    @SerializedName("DEFAULT_PHOTO")
    val DEFAULT_PHOTO: String,

    @SerializedName("STAR_GROUP_NAME")
    val STAR_GROUP_NAME: String,

    @SerializedName("IS_BIAS")
    var IS_BIAS: Boolean?,

    @SerializedName("PHOTO_CNT")
    val PHOTO_CNT: String?
)
