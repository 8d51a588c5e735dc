/*
 * Reducer for the list state that records one tab's total photo count in the per-tab total map.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoStateType
import kotlinx.collections.immutable.toImmutableMap

class PhotoTotalCountReducer(private val type: PhotoStateType, private val totalCount: Int) :
    (PhotoHistoryStateType) -> PhotoHistoryStateType {
        override fun invoke(it: PhotoHistoryStateType) = it.copy(
            photoHistoryTotalMap = it.photoHistoryTotalMap.toMutableMap().apply {
                this[type] = totalCount
            }.toImmutableMap()
        )
    }
