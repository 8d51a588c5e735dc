/*
 * Posts a GotoWallpaperSetting side effect that carries the given photo's id and image URL. Screen
 * state is not changed, and the side-effect collector handles what happens next.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class SetWallpaperAction(private val photo: PhotoDetailVo) {
    suspend fun invoke(syntax: SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>) {
        syntax.postSideEffect(
            PhotoDetailSideEffect.GotoWallpaperSetting(
                photoId = photo.id,
                photoUrl = photo.imageUrl
            )
        )
    }
}
