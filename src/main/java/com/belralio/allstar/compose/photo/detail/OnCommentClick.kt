/*
 * Forwards a comment tap as a navigation side effect carrying the photo id, leaving state
 * unchanged.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.onCommentClick(
    photoId: Long
) {
    postSideEffect(PhotoDetailSideEffect.GotoPhotoComment(photoId))
}
