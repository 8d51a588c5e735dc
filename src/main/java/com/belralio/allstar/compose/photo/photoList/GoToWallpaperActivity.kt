/*
 * Posts a GoToWallpaper side effect with the url and photo id, leaving the state unchanged.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.goToWallpaperActivity(
    url: String,
    photoId: Long,
) {
    postSideEffect(PhotoListSideEffect.GoToWallpaper(url, photoId))
}
