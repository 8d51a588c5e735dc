/*
 * Passes each state's profileImgFromCrop, which may be null, to the wrapped collector, so this
 * runs once for every upstream state.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileImageMapCollector(
    private val collector : FlowCollector<String?>
) : FlowCollector<MyPageUiState>{
    override suspend fun emit(value: MyPageUiState) {
        collector.emit(value.profileImgFromCrop)
    }
}
