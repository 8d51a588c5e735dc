package com.belralio.mediationadapter.callback

interface InterstitialCallback {
    /**
     * 전면광고의 실행 결과 반환
     *
     * success
     * 성공시 실행
     *
     * fail
     * 실패시 실행
     * */
    fun openSuccess()
    /**
     * Receives an error code when the interstitial ad fails to open.
     */
    fun openFail(errorCode:Int)
}
