/*
 * Clears the viewer's saved flag on the photo with a matching id and stores the resulting list in
 * state.
 */
package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoListState, PhotoListSideEffect>.unSavePhoto(
    photo: PhotoVo,
) {
    val updatedPhotoList = state.photoList.map {
        // Every item sharing that id is changed; if none match, the list contents stay the same.
        if (it.id != photo.id) it else it.copy(viewerHasSaved = false)
    }

    reduce {
        state.copy(photoList = updatedPhotoList.toImmutableList())
    }
}
