/*
 * Orbit intent block that posts a one-off side effect asking the UI to open editing for the photo
 * id.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>.goToModifyPhotoBlock(photoId: Long) =
    postSideEffect(PhotoHistorySideEffect.GoToPhotoModify(photoId))
