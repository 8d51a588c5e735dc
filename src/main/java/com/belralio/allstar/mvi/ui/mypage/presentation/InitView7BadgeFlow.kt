package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo
import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * upstream 의 상태값에서 뱃지 정보만 꺼내 하위로 전달하는 Flow
 * @param upstream 구독할 Flow
 */
class InitView7BadgeFlow(
    private val upstream: Flow<MyPageUiState>
) : Flow<MyPageBadgeInfo> {

    override suspend fun collect(collector: FlowCollector<MyPageBadgeInfo>) {
        // Each collect call subscribes to upstream again; each collector receives badgeInfo once
        // per upstream state, even if unchanged.
        upstream.collect(InitView7BadgeCollector(collector))
    }
}
