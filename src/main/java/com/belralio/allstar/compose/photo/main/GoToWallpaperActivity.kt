/*
 * Posts a GoToWallpaper side effect carrying the photo url and id, leaving state unchanged.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.goToWallpaperActivity(
    url: String,
    photoId: Long,
) {
    postSideEffect(
        PhotoMainSideEffect.GoToWallpaper(url, photoId)
    )
}
