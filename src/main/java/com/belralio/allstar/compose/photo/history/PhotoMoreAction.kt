/*
 * Picks the daily id that a photo's more action applies to, then runs handlePhotoMore on the view
 * model's scope, passing this Orbit syntax along.
 */
package com.belralio.allstar.compose.photo.history

import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal fun SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>.photoMoreAction(
    model: PhotoHistoryViewModel,
    dailyId: Long?,
    photo: PhotoVo,
) {
    // Falls back to the daily id currently held in state
    val id = dailyId ?: state.photoHistoryDailyState.dailyId
    val scope = model.viewModelScope
    // The function is not suspending, so it launches on viewModelScope; the job is therefore not a
    // child of the calling intent.
    scope.launch {
        model.handlePhotoMore(this@photoMoreAction, photo, id)
    }
}
