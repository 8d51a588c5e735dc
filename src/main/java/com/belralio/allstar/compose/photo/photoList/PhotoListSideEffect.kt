/*
 * Defines the one-off events the photo list screen emits: opening detail, wallpaper or star
 * settings, sharing an intent, finishing, and showing one- or two-button dialogs that carry their
 * click handlers.
 */
package com.belralio.allstar.compose.photo.photoList

import android.content.Intent

sealed class PhotoListSideEffect {
    data class GoToPhotoDetail(
        val photoId: Long,
        val cursorId: String?,
    ) : PhotoListSideEffect()

    data class GoToWallpaper(
        val url: String,
        val photoId: Long,
    ) : PhotoListSideEffect()

    data class ShareIntent(val shareIntent: Intent) : PhotoListSideEffect()
    data object Finish : PhotoListSideEffect()
    data object GoToStarSetting : PhotoListSideEffect()
    /**
     * Dialog events hold lambdas, so two such events are equal only when they share the same
     * handler instance.
     */
    data class ShowOneButtonDialog(
        val title: String,
        val description: String? = null,
        val buttonText: String,
        val onPositiveClick: () -> Unit,
    ) : PhotoListSideEffect()

    data class ShowTwoButtonDialog(
        val title: String,
        val description: String = "",
        val rightButtonText: String,
        val leftButtonText: String,
        val onPositiveClick: () -> Unit = {},
    ) : PhotoListSideEffect()
}
