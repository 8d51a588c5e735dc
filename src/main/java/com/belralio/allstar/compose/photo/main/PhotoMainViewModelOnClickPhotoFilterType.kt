/*
 * Sets the selected photo filter by passing a separately built reducer to Orbit's reduce.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoFilterType
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Returns a reducer that copies the state, replacing only selectedPhotoFilter.
 */
internal fun photoFilterTypeReducer(
    filterType: PhotoFilterType
): SimpleContext<PhotoMainState>.() -> PhotoMainState = {
    state.copy(selectedPhotoFilter = filterType)
}

suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoFilterType(
    filterType: PhotoFilterType
) = reduce(photoFilterTypeReducer(filterType))
