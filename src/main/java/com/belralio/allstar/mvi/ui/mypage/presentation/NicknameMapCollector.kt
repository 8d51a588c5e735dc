/*
 * Adapts a String collector to MyPageUiState by passing each state's nickName on to the wrapped
 * collector, null included.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState
import kotlinx.coroutines.flow.FlowCollector

internal class NicknameMapCollector(
    private val collector : FlowCollector<String?>
) : FlowCollector<MyPageUiState>{
    override suspend fun emit(value: MyPageUiState) {
        collector.emit(value.nickName)
    }
}
