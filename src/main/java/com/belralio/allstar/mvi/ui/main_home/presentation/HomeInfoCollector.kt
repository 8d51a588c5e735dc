package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.data.HomeInfoDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * HomeInfoMapCollector 에서 전달받은 HomeInfoDto 를 HomeFragment 로 전달합니다.
 * @param homeFragment 데이터를 수신할 HomeFragment
 */
internal class HomeInfoCollector(
    private val homeFragment: MVIHomeFragment,
) : FlowCollector<HomeInfoDto?> {
    /**
     * Value may be null; the banner update then receives null, and updateHomeInfo still runs with
     * the null value.
     */
    override suspend fun emit(value: HomeInfoDto?) {
        homeFragment.updateBanner(value?.bannerList)
        // myBias is read from the current stateFlow value, not from the emitted state, so it may
        // be newer than the emitted HomeInfoDto.
        homeFragment.updateHomeInfo(
            value,
            homeFragment.viewModel.container.stateFlow.value.myBias,
        )
    }
}
