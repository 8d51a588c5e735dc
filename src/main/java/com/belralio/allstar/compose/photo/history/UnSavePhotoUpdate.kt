/*
 * Reduces Orbit state so that the PASS entry of the nested photoHistoryListMap holds the updated
 * daily list, copying photoHistoryState along the way.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.DailyPhotoListVo
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableMap
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>.unSavePhotoUpdate(updatedDailyList: ImmutableList<DailyPhotoListVo>) {
    reduce {
        state.copy(
            photoHistoryState = state.photoHistoryState.copy(
                photoHistoryListMap = state.photoHistoryState.photoHistoryListMap.toMutableMap().apply { this[PhotoStateType.PASS] = updatedDailyList }.toImmutableMap(),
            ),
        )
    }
}
