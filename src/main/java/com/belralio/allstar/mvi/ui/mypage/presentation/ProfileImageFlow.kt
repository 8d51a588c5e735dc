/*
 * Narrows the UI state stream to the cropped profile image value. Each collection re-collects the
 * upstream and hands every state to ProfileImageMapCollector.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ProfileImageFlow(
    private val upstream : Flow<MyPageUiState>,
) :Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(ProfileImageMapCollector(collector))
    }
}
