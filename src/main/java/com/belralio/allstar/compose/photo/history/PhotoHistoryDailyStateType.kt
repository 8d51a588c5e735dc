/*
 * Holds one day's group of photos with an id and a date string, and every field defaults to zero
 * or empty.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class PhotoHistoryDailyStateType(
    val dailyId: Long = 0L,
    val photoList: ImmutableList<PhotoVo> = persistentListOf(),
    val date: String = ""
)
