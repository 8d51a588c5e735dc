/*
 * Handles a bottom sheet visibility change by reducing state through SetBottomSheetVisibleReducer,
 * posting no side effect.
 */
package com.belralio.allstar.compose.photo.photoList

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.onBottomSheetVisibleChanged(
    isVisible: Boolean
) {
    reduce(SetBottomSheetVisibleReducer(isVisible))
}
