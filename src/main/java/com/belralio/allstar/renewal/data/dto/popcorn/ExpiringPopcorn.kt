package com.belralio.allstar.renewal.data.dto.popcorn

import com.google.gson.annotations.SerializedName

/**
 * 서버에서 내려주는 EXPIRING_POPCORN 객체.
 * 각각의 값은 만료일과 해당 날짜에 만료되는 팝콘 개수를 가진다.
 */
data class ExpiringPopcorn(
    @SerializedName("DAY_LATER") val dayLater: ExpireDate,
    @SerializedName("WEEK_LATER") val weekLater: ExpireDate,
    @SerializedName("MONTH_LATER") val monthLater: ExpireDate
)
