/*
 * Orbit intent step that opens the report confirm dialog by applying the shared
 * ShowConfirmDialogReducer singleton.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.showConfirmDialog() {
    reduce(ShowConfirmDialogReducer)
}
