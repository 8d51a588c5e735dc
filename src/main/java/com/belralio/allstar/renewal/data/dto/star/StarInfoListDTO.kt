package com.belralio.allstar.renewal.data.dto.star

import com.google.gson.annotations.SerializedName

/**
 * 스타 정보 리스트 DTO
 */
data class StarInfoListDTO (

    @SerializedName("MAX_SUBSCRIPTION_COUNT")
    val MAX_SUBSCRIPTION_COUNT: Int,

    @SerializedName("COUNT")
    val COUNT: Int,

    @SerializedName("LIST")
    val LIST: List<StarInfoDTO>,

    @SerializedName("DATAS")
    val DATAS: List<StarInfoDTO>,

    )
