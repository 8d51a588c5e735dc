/*
 * Pushes the results of each best-story payload into the fragment's homeCommunityBestStoryAdapter.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStory
import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStoryDto
import kotlinx.coroutines.flow.FlowCollector

internal class CommunityBestStoryCollector(private val fragment: MVIHomeFragment) :
    FlowCollector<CommunityBestStoryDto?> {
    override suspend fun emit(value: CommunityBestStoryDto?) {
        // A null payload or null results becomes an empty list, so the adapter is still given a
        // list instead of being skipped.
        val result: List<CommunityBestStory> = value?.results ?: emptyList()
        fragment.homeCommunityBestStoryAdapter.setItemList(result)
    }
}
