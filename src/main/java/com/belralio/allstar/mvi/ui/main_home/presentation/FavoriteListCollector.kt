package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * FavoriteListMapCollector 에서 전달받은 List<StarDto> to HomeFragment Flow
 * @param homeFragment HomeFragment
 * @see List<StarDto>
 */
internal class FavoriteListCollector(
    private val homeFragment: MVIHomeFragment,
) : FlowCollector<List<StarDto>> {
    /**
     * Runs once per upstream HomeUiState emission, so the fragment may receive the same list
     * repeatedly; no distinct filtering happens here.
     */
    override suspend fun emit(value: List<StarDto>) {
        homeFragment.updateMyFavoriteInfo(value)
    }
}
