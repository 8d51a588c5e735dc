package com.belralio.mediationadapter.callback

/**
 * Exactly one of openSuccess or openFail reports the offerwall open result.
 */
interface OfferWallPlayCallback {

    /**
     * 오퍼월 오픈의 성공시
     * */
    fun openSuccess()

    /**
     * 오퍼월 오픈의 실패시
     *
     * @param errorCode 에러 코드
     * */
    fun openFail(errorCode: Int)

}
