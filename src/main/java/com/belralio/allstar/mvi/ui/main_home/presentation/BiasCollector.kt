package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * BiasMapCollector 에서 전달받은 StarDto 정보를 HomeFragment 로 보냅니다.
 * @param homeFragment HomeFragment
 * @see StarDto
 */
internal class BiasCollector(
    private val homeFragment: MVIHomeFragment,
) : FlowCollector<StarDto> {
    /**
     * Called for each upstream state, so updateMyBias must tolerate receiving an unchanged
     * StarDto.
     */
    override suspend fun emit(value: StarDto) {
        homeFragment.updateMyBias(value)
    }
}
