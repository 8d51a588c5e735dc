package com.belralio.mediationadapter.callback

import com.belralio.mediationadapter.ad.AdvertisingReferenceInfo

interface VideoPlayCallback {

    /**
     * 보상형 광고의 재생 시도
     * */
    fun startVideo(adRef: AdvertisingReferenceInfo)

    /**
     * 보상형 광고의 재생 결과
     *
     * @param placementId 광고를 실행한 pid 정보
     * @param adRef 광고의 태그정보 PostBack 등 광고설정값.
     *
     * */
    fun endVideo(adRef: AdvertisingReferenceInfo?, complete: Boolean, placeVote: Boolean, placementId: String)

    /**
     * 보상형 광고의 재생 실패
     *
     * @param message 에러에 대한 설명
     * @param adRef 광고의 태그정보 PostBack 등 광고설정값.
     * */
    fun playError(adRef: AdvertisingReferenceInfo?, message: String, throwable: Throwable?)

}
