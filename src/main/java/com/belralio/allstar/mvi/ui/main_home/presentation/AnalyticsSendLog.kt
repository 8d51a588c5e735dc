package com.belralio.allstar.mvi.ui.main_home.presentation

import android.os.Bundle

/**
 * 로그 전송 시 Bundle 에 추가 파라미터를 넣지 않는 빈 설정 람다
 */
internal object AnalyticsSendLog : ((Bundle) -> Unit) {
    /**
     * Leaves the Bundle unchanged, so the log is sent without extra parameters.
     */
    override fun invoke(bundle: Bundle) = Unit
}
