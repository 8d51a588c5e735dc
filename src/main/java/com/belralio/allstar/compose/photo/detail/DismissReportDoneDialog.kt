/*
 * Runs DismissReportDoneDialogReducer to clear showReportDoneDialog; it changes state only and
 * posts no side effect.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.dismissReportDoneDialog() {
    reduce(DismissReportDoneDialogReducer)
}
