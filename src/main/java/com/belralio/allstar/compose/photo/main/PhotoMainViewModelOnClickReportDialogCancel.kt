/*
 * Hides the report dialog by applying the cancel reducer object to the current state.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickReportDialogCancel() {
    reduce(PhotoMainViewModelOnClickReportDialogCancelReducer)
}
