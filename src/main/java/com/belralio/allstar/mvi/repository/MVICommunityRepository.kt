/*
 * Declares a single suspend lookup of best stories by type, which may return null.
 */
package com.belralio.allstar.mvi.repository

import com.belralio.allstar.mvi.ui.main_home.data.CommunityBestStoryDto

interface MVICommunityRepository {
    suspend fun getBestStoryDto(type: String): CommunityBestStoryDto?
}
