package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Only bottomSheetVisibility changes; every other state field is copied as is.
 */
internal fun bottomSheetVisibleReducer(isVisible: Boolean): SimpleContext<PhotoMainState>.() -> PhotoMainState = {
    state.copy(bottomSheetVisibility = isVisible)
}
