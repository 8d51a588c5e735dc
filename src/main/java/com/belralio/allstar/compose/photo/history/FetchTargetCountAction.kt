/*
 * Stores the view model's confirm target count in its confirmTargetCount field.
 */
package com.belralio.allstar.compose.photo.history

class FetchTargetCountAction(private val model: PhotoHistoryViewModel) {
    suspend operator fun invoke() {
        model.confirmTargetCount = model.getConfirmTargetCount()
    }
}
