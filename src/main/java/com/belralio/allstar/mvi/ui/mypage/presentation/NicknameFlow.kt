/*
 * Narrows the my-page UI state stream to the nickname. Collecting it collects the upstream and
 * forwards each state's nickName through NicknameMapCollector, without filtering or removing
 * repeats.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NicknameFlow(
    private val upstream : Flow<MyPageUiState>,
) : Flow<String?>{
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(NicknameMapCollector(collector))
    }
}
