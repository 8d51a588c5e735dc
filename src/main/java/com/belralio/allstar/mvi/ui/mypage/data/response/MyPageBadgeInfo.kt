package com.belralio.allstar.mvi.ui.mypage.data.response

import com.belralio.allstar.mvi.ui.mypage.type.BadgeStateType

// 뱃지 리스트
data class MyPageBadgeInfo(
    val badgeStateType: BadgeStateType,
    val badgeCount: Int,
    val badgeList: List<String>
)
