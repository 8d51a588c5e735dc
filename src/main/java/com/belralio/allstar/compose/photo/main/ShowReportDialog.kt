/*
 * Opens the report dialog for a photo by reducing state through ShowReportDialogReducer, which
 * records that photo's id.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.showReportDialog(photo: PhotoVo) {
    reduce(reducer = ShowReportDialogReducer(photo))
}
