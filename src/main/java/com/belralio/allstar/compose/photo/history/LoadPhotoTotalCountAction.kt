/*
 * Asks the view model to fetch the total photo count for one photo type.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoStateType

class LoadPhotoTotalCountAction(
    private val model: PhotoHistoryViewModel,
    private val type: PhotoStateType
) {
    suspend operator fun invoke() {
        model.getPhotoTotalCount(type)
    }
}
