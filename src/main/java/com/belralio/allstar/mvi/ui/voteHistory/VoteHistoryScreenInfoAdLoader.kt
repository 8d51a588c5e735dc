package com.belralio.allstar.mvi.ui.voteHistory

import kotlinx.coroutines.CoroutineScope

/**
 * InfoScreen의 광고 로드 모듈
 */
class VoteHistoryScreenInfoAdLoader(private val model: VoteHistoryViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only delegates to the view model's advertisement load; the passed scope is not used
        // here.
        model.getAdvertisementData() // 광고 로드
    }
}
