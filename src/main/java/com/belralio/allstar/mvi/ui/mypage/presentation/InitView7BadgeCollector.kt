package com.belralio.allstar.mvi.ui.mypage.presentation

import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo
import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState

import kotlinx.coroutines.flow.FlowCollector

/**
 * 수신한 MyPageUiState 에서 뱃지 정보를 꺼내 하위 collector 로 전달한다.
 * @param collector : 결과값을 하위에 전달할 FlowCollector를 생성자로 전달
 */
class InitView7BadgeCollector<T : Any?>(
    private val collector: FlowCollector<MyPageBadgeInfo>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast throws ClassCastException for any value that is not a MyPageUiState, so this
        // collector must be attached to a MyPageUiState stream only.
        val myPageState = value as MyPageUiState
        val badge = myPageState.badgeInfo
        if (badge != null) collector.emit(badge)
    }
}
