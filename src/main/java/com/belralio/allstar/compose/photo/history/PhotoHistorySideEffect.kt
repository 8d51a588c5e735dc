/*
 * Defines the one-time events the photo history screen emits for its UI to handle: opening a
 * photo, showing dialogs, scrolling to a tab and finishing.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoStateType

sealed class PhotoHistorySideEffect {
    data class GoToPhotoModify(val photoId: Long) : PhotoHistorySideEffect()

    /**
     * The cursorId is nullable, so a detail navigation may carry no cursor.
     */
    data class GoToPhotoDetail(val photoId: Long, val cursorId: String?) : PhotoHistorySideEffect()

    data class GoToPhotoReUpload(val photoId: Long) : PhotoHistorySideEffect()

    /**
     * Because this data class holds a lambda, two instances are equal only when they share the
     * same callback object.
     */
    data class ShowTwoButtonDialog(
        val title: String,
        val description: String,
        val rightButtonText: String,
        val leftButtonText: String,
        val onPositiveClick: () -> Unit,
    ) : PhotoHistorySideEffect()

    /**
     * The description defaults to an empty string, so callers may pass only the title, button and
     * click handler.
     */
    data class ShowOneButtonDialog(
        val title: String,
        val button: String,
        val description: String = "",
        val onClick: () -> Unit,
    ) : PhotoHistorySideEffect()

    data class ScrollToTab(val tab: PhotoStateType) : PhotoHistorySideEffect()

    data object Finish : PhotoHistorySideEffect()
}
