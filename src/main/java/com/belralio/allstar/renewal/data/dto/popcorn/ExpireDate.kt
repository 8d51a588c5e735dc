package com.belralio.allstar.renewal.data.dto.popcorn

import com.google.gson.annotations.SerializedName

/**
 * 서버에서 내려주는 EXPIRING_POPCORN 객체의 개별 항목(DAY_LATER / WEEK_LATER / MONTH_LATER)을 대표하는 DTO.
 */
data class ExpireDate(
    @SerializedName("EXPIRE_DATE") val expireDate: String,
    @SerializedName("COUNT") val count: Int
)
