/*
 * Builds a reducer that replaces the whole photo list with the given one, turned into an immutable
 * list.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun UpdatedPhotoListReducer(
    updatedList: List<PhotoDetailVo>
): SimpleContext<PhotoDetailScreenState>.() -> PhotoDetailScreenState = {
    state.copy(photoList = updatedList.toImmutableList())
}
