package com.belralio.allstar.renewal.data.dto.badge

import com.google.gson.annotations.SerializedName

/**
 * When Gson builds this class without calling the constructor, these Kotlin defaults may not
 * apply, so a missing "LIST" can still arrive as null.
 */
data class BadgeListDTO(
    @SerializedName("TOTAL_USER_CNT") val totalUserCnt: Int = 0, // 전체 사용자 수
    @SerializedName("HAVE_BADGE_CNT") val haveBadgeCnt: Int = 0, // 배지를 보유한 사용자 수
    @SerializedName("COUNT") val count: Int = 0, // 배지 총 개수
    @SerializedName("LIST") val list: List<BadgeItemDTO> = emptyList() // 배지 목록, 기본 값으로 빈 리스트
)
