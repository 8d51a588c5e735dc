/*
 * Builds a reducer that puts the given list under one photo state type in photoHistoryListMap and
 * returns a copy of the state with that new map.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

internal fun setPhotoHistoryListReducer(type: PhotoStateType, photoHistory: List<DailyPhotoListVo>): (PhotoHistoryStateType) -> PhotoHistoryStateType = {
    val newPhotoHistoryListMap = (it.photoHistoryListMap.toMutableMap<PhotoStateType, ImmutableList<DailyPhotoListVo>>().apply { set(type, photoHistory.toImmutableList()) }).toImmutableMap()
    it.copy(photoHistoryListMap = newPhotoHistoryListMap)
}
