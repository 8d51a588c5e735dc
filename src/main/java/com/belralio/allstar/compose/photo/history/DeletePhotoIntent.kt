/*
 * Deletes one photo through the repository and, only if that succeeds, updates the view model: it
 * removes the photo from the daily list, reloads the history list for its type, lowers that type's
 * total and posts a confirmation dialog.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class DeletePhotoIntent(
    private val model: PhotoHistoryViewModel,
    private val photoId: Long,
    private val syntax: SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>,
    private val type: PhotoStateType,
    private val dailyId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val deleteResult =
            model.photoRepository.deletePhoto(photoId)
        // On failure nothing changes and no dialog is shown.
        if (deleteResult.isSuccess) {
            // Both list updates are launched in the caller's scope, so the count update and the
            // dialog below run without waiting for them.
            scope.launch { model.filterDailyPhotoList(photoId) }
            scope.launch { model.replaceHistoryPhotoList(type, dailyId) }
            // Decrease the total count of the deleted photo's type
            model.updatePhotoHistoryState {
                // With no entry for the type the count becomes 0; otherwise, for example, 5
                // becomes 4.
                val newCount =
                    this.photoHistoryTotalMap[type]?.minus(1) ?: 0
                this.copy(photoHistoryTotalMap = this.photoHistoryTotalMap
                    .toMutableMap()
                    .apply { put(type, newCount) }
                    .toImmutableMap())
            }
            syntax.postSideEffect(
                PhotoHistorySideEffect.ShowOneButtonDialog(
                    title = model.resourceProviderUtil.string(R.string.v2_photo_deleted),
                    button = model.resourceProviderUtil.string(R.string.v2_common_confirm),
                    onClick = { }
                )
            )
        }
    }
}
