/*
 * Collects self-introduction strings and writes each one into the activity's self-introduction
 * text view.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import kotlinx.coroutines.flow.FlowCollector

/**
 * 전달받은 자기소개 값을 화면에 표시하는 Sink
 */
private class InitView5SelfIntroSink(
    private val activity: MVIMyPageActivity
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // An empty string is shown as is, because no default wording replaces it here.
        activity.binding.tvSelfIntroductionValue.text = value
    }
}
