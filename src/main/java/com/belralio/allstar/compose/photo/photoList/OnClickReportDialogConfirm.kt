/*
 * Hides the report dialog on confirm by clearing isShowReportDialog, the same state change the
 * cancel handler makes.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.onClickReportDialogConfirm() {
    reduce { state.copy(isShowReportDialog = false) }
}
