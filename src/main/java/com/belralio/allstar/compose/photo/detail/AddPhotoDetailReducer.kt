/*
 * Builds an Orbit reducer that throws away any loaded photos and leaves the given detail as the
 * only list entry.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal fun AddPhotoDetailReducer(vo: PhotoDetailVo): SimpleContext<PhotoDetailScreenState>.() -> PhotoDetailScreenState = {
    state.copy(
        photoList = listOf(vo).toImmutableList()
    )
}
