/*
 * Maps each HomeUiState to its communityBestStory and emits it downstream.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStoryDto
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import kotlinx.coroutines.flow.FlowCollector

class CommunityBestStoryMapCollector(private val collector: FlowCollector<CommunityBestStoryDto?>) :
    FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        // Unlike the alert mapping, a null value is passed through, so the downstream collector
        // must accept null.
        collector.emit(value.communityBestStory)
    }
}
