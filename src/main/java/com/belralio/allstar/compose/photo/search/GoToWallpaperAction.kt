/*
 * Posts a one-off side effect asking the screen to open the wallpaper view with this URL and photo
 * id, leaving state unchanged.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class GoToWallpaperAction (
    private val url: String,
    private val photoId: Long,
){
    suspend operator fun invoke(syntax: SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>){
        syntax.postSideEffect(PhotoSearchSideEffect.GoToWallpaper(url, photoId))
    }
}
