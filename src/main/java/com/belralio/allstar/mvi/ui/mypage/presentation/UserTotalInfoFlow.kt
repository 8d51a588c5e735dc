/*
 * Narrows the UI state stream to the user's total info. Each collection starts a fresh upstream
 * collection and sends every state through UserTotalInfoMapCollector, so repeated or null values
 * reach the downstream collector unchanged.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto
import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UserTotalInfoFlow(
    private val upstream : Flow<MyPageUiState>
) : Flow<ResponseUserTotalInfoDto?> {
    override suspend fun collect(collector: FlowCollector<ResponseUserTotalInfoDto?>) {
        upstream.collect(UserTotalInfoMapCollector(collector))
    }
}
