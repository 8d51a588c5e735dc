/*
 * Runs OnClickReportDialogCancelReducer through Orbit's reduce, which clears isShowReportDialog in
 * the current state.
 */
package com.belralio.allstar.compose.photo.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.onClickReportDialogCancel() = reduce(OnClickReportDialogCancelReducer)
