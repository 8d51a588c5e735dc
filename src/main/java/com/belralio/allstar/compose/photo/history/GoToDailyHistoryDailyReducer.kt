/*
 * Daily-state reducer for opening a day that stores the chosen id and the list's date and clears
 * the photo list so it can be filled again.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import kotlinx.collections.immutable.persistentListOf

class GoToDailyHistoryDailyReducer(
    private val historyListVo: DailyPhotoListVo,
    private val dailyId: Long
) : (PhotoHistoryDailyStateType) -> PhotoHistoryDailyStateType {
    override fun invoke(it: PhotoHistoryDailyStateType) = it.copy(
        dailyId = dailyId,
        photoList = persistentListOf(),
        date = historyListVo.date
    )
}
