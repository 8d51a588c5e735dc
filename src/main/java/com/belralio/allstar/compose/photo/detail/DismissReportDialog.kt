/*
 * Clears showReportDialog through DismissReportDialogReducer; as a SimpleSyntax extension it runs
 * within an intent, posting no side effect.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.dismissReportDialog() {
    reduce(DismissReportDialogReducer)
}
