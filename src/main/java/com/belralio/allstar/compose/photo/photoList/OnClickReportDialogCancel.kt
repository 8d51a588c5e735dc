/*
 * Hides the report dialog by clearing isShowReportDialog, with no other state change or side
 * effect.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.onClickReportDialogCancel() {
    reduce { state.copy(isShowReportDialog = false) }
}
