/*
 * Returns a reducer lambda that swaps the state's photo list for an immutable form of the merged
 * list and keeps every other field.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun updatedPhotoListReducer(mergedList: List<PhotoVo>): SimpleContext<PhotoSearchState>.() -> PhotoSearchState =
    { state.copy(photoList = mergedList.toImmutableList()) }
