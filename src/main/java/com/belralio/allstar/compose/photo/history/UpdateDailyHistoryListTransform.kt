/*
 * Appends the given day's photos after the current daily list and returns a copy with the other
 * fields unchanged; duplicates are not removed.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import kotlinx.collections.immutable.toImmutableList

internal class UpdateDailyHistoryListTransform(
    private val dailyVo: DailyPhotoListVo,
) : (PhotoHistoryDailyStateType) -> PhotoHistoryDailyStateType {
    override fun invoke(it: PhotoHistoryDailyStateType): PhotoHistoryDailyStateType {
        return it.copy(
            photoList = (it.photoList + dailyVo.photoList).toImmutableList(),
        )
    }
}
