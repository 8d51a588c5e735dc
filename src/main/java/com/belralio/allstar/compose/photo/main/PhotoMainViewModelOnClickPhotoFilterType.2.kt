package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoFilterType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Replaces the state through a reducer object built from the chosen filter type, so the filter
 * logic stays testable apart.
 */
suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickPhotoFilterType(
    filterType: PhotoFilterType
) = reduce(PhotoMainViewModelOnClickPhotoFilterTypeReducer(filterType))
