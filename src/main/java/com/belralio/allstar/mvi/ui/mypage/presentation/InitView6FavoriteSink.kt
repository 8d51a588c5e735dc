package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * 전달받은 최애 이름을 화면에 표시하는 Sink, 값이 비어 있으면 기본 문구를 표시한다.
 */
private class InitView6FavoriteSink(
    private val activity: MVIMyPageActivity
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        val bias = value
        // An empty name shows the favorite_bias_none text instead of a blank field; any other
        // value is shown as is.
        activity.binding.tvMyFavoriteValue.text =
            if (bias.isNullOrEmpty()) activity.getString(R.string.favorite_bias_none) else bias
    }
}
