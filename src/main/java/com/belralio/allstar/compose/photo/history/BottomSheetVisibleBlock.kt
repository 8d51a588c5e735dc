/*
 * Orbit intent block that reduces the photo history state so the bottom sheet is shown or hidden.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>.bottomSheetVisibleBlock(isVisible: Boolean) =
    reduce(BottomSheetVisibleReducer(isVisible))
