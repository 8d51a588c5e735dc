/*
 * Orbit intent block that posts a one-off side effect asking the UI to open re-upload for the
 * photo id.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>.goToReUploadPhotoBlock(photoId: Long) =
    postSideEffect(PhotoHistorySideEffect.GoToPhotoReUpload(photoId))
