/*
 * Loads the first page of one type's photo history, but only once the target count job has
 * finished.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.repository.common.CursorRequest
import kotlinx.coroutines.Job

class LoadPhotoHistoryListAction(
    private val targetCountJob: Job,
    private val model: PhotoHistoryViewModel,
    private val type: PhotoStateType
) {
    suspend operator fun invoke() {
        // The target count must be loaded before the list is requested
        targetCountJob.join()

        // Resets the type's cursor to request the first 10 items, so paging starts over.
        model.photoCursorMap[type] = CursorRequest(first = 10)
        model.getPhotoHistoryList(type)
    }
}
