/*
 * Lists the one-off events the photo search screen can emit: opening a photo's detail or wallpaper
 * view, finishing, showing a single-button dialog, or sharing through an Android Intent.
 */
package com.belralio.allstar.compose.photo.search

import android.content.Intent

sealed class PhotoSearchSideEffect {
    data class GoToPhotoDetail(
        val photoId: Long,
        val cursorId: String?,
    ) : PhotoSearchSideEffect()

    data object Finish : PhotoSearchSideEffect()

    /**
     * The description defaults to empty, so callers may pass only the title and button text.
     */
    data class ShowOneButtonDialog(
        val title: String,
        val description: String = "",
        val buttonText: String
    ) : PhotoSearchSideEffect()

    data class ShareIntent(
        val shareIntent: Intent
    ) : PhotoSearchSideEffect()

    data class GoToWallpaper(
        val url: String,
        val photoId: Long
    ) : PhotoSearchSideEffect()
}
