package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoFilterType
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Returns a reducer; a null filter type clears the current filter.
 */
internal fun photoFilterTypeReducer(
    filterType: PhotoFilterType?
): SimpleContext<PhotoMainState>.() -> PhotoMainState = {
    state.copy(filterType = filterType)
}
