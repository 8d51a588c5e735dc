/*
 * Sealed, so a when used as an expression must list every case. The objects carry nothing, and the
 * data classes carry what the scroll or next screen needs.
 */
package com.belralio.allstar.compose.photo.detail

import android.content.Intent

/**
 * One-shot events of the photo detail screen: leaving it, moving to another screen, or a toast.
 */
sealed class PhotoDetailSideEffect {
    data object Finish : PhotoDetailSideEffect()
    data object ShowNetworkFailToast : PhotoDetailSideEffect()
    data object ShowDeletedUserToast : PhotoDetailSideEffect()
    data class ScrollToTargetPage(val targetPage: Int) : PhotoDetailSideEffect()
    data class GotoUploaderProfile(val uploaderId: Long) : PhotoDetailSideEffect()
    data class GotoPhotoComment(val photoId: Long) : PhotoDetailSideEffect()
    /**
     * Carries a complete Intent, built before the event is sent.
     */
    data class ShareIntent(val shareIntent: Intent) : PhotoDetailSideEffect()
    data class GotoWallpaperSetting(val photoId: Long, val photoUrl: String) : PhotoDetailSideEffect()
}
