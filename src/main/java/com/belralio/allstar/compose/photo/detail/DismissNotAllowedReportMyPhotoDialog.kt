/*
 * Sets showNotAllowedReportMyPhotoDialog to false via its reducer; unlike dismissNoMorePhoto, it
 * posts no side effect.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.dismissNotAllowedReportMyPhotoDialog() {
    reduce(DismissNotAllowedReportMyPhotoDialogReducer)
}
