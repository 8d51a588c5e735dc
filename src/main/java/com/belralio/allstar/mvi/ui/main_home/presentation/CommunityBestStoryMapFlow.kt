/*
 * Presents a HomeUiState flow as a flow of its communityBestStory field; each collect call starts
 * a fresh collection of the source.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStoryDto
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommunityBestStoryMapFlow(private val flow: Flow<HomeUiState>) :
    Flow<CommunityBestStoryDto?> {
    override suspend fun collect(collector: FlowCollector<CommunityBestStoryDto?>) {
        // Suspends until the source flow completes or is cancelled.
        flow.collect(CommunityBestStoryMapCollector(collector))
    }
}
