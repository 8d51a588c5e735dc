package com.belralio.allstar.data.dto

/**
 * Both flags default to false and are mutable.
 */
data class RecommendTestItem(
    // 친구에게 받았는지?
    var isReceived: Boolean = false,
    // 테스트가 활성화 중이지?
    var isActive: Boolean = false,
)
