/*
 * Reduces state through bottomSheetVisibleReducer, so toggling the sheet leaves the rest of
 * PhotoMainState as it was.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.updateBottomSheetVisible(
    isVisible: Boolean,
) {
    reduce(bottomSheetVisibleReducer(isVisible))
}
