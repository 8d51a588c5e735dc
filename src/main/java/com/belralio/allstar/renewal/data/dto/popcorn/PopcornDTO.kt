package com.belralio.allstar.renewal.data.dto.popcorn

import com.google.gson.annotations.SerializedName

/**
 * 팝콘 관련 API 응답 DTO (남은 팝콘 수, 만료 예정 팝콘 등)
 */
data class PopcornDTO(
    @SerializedName("NOW_CNT") val nowCnt: Int,
    @SerializedName("TOTAL_ADD_CNT") val totalAddCnt: Int,
    @SerializedName("TOTAL_USED_CNT") val totalUsedCnt: Int,
    @SerializedName("TOTAL_HISTORY_CNT") val totalHistoryCnt: Int,
    @SerializedName("CAN_WITHDRAW_SUSPENSION") val canWithdrawSuspension: String,
    @SerializedName("CAN_WITHDRAW_POPCORN") val canWithdrawPopcorn: String,
    @SerializedName("EXPIRING_POPCORN") val expiringPopcorn: ExpiringPopcorn
)
