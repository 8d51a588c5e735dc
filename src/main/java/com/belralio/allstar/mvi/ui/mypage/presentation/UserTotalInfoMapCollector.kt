/*
 * Adapts a total-info collector to MyPageUiState by emitting each state's myUserTotalInfo, null
 * included. It suspends until the wrapped collector has finished handling that value.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto
import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState
import kotlinx.coroutines.flow.FlowCollector

internal class UserTotalInfoMapCollector(
    private val collector : FlowCollector<ResponseUserTotalInfoDto?>,
) : FlowCollector<MyPageUiState>{
    override suspend fun emit(value: MyPageUiState) {
        collector.emit(value.myUserTotalInfo)
    }
}
