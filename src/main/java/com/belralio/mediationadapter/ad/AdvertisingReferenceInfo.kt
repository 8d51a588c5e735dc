/*
 * Passed to load callbacks as adRef. As a data class, two instances with the same three values are
 * equal and hash alike.
 */
package com.belralio.mediationadapter.ad

/**
 * 광고 참조 정보: 광고를 낸 미디에이션 이름, 플레이스먼트 Id 와 보상(완료) 여부.
 * setComplete 는 값을 바꾸지 않고 완료 여부만 다른 사본을 돌려준다.
 */
data class AdvertisingReferenceInfo(
    val adName: String,
    val placementId: String = "",
    val isComplete: Boolean = false
) {
    fun setComplete(complete: Boolean): AdvertisingReferenceInfo = copy(isComplete = complete)
}
