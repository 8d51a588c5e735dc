package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.markPhotoUnsaved(photo: PhotoVo) {
    // Clears viewerHasSaved on every entry whose id matches, leaving all other items as the same
    // instances.
    val updatedList = state.photoList.map {
        if (it.id == photo.id) {
            it.copy(
                viewerHasSaved = false
            )
        } else {
            it
        }
    }
    // If no id matches, the list is still rebuilt and reduced with equal contents.
    reduce(reducer = UpdatedListReducer(updatedList = updatedList))
}
