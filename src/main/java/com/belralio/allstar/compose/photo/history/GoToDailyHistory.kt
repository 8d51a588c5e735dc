/*
 * Opens one day's photo history: it reduces state, resets the daily cursor, seeds the daily state
 * from the chosen item, then loads that day's list in the background.
 */
package com.belralio.allstar.compose.photo.history

import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/** 촬영한 날짜별 히스토리를 조회하는 화면으로 이동합니다. */
internal suspend fun PhotoHistoryViewModel.goToDailyHistory(
    syntax: SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>,
    historyListVo: DailyPhotoListVo,
) {
    syntax.reduce(GoToDailyHistoryReducer)
    val dailyId = historyListVo.dailyId
    // Read after the first reduce, so it sees that reducer's result.
    val historyPage = syntax.state.currentHistoryPage
    updateDailyHistoryCursor(null, hasNextPage = true)
    updatePhotoHistoryDailyState(GoToDailyHistoryDailyReducer(historyListVo, dailyId))
    viewModelScope.launch { getDailyHistoryList(dailyId, historyPage) }
}
