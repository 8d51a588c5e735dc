package com.belralio.allstar.compose.photo.search

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Clears the saved mark on the photo whose id matches the view model's unsaved photo id.
 * isShowUnSavePhotoDialog is reset in the same reduce.
 */
internal suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.unsavePhoto(viewModel: PhotoSearchViewModel) {
    val updatedList = state.photoList.map {
        if (it.id == viewModel.unsavedPhotoId) it.copy(viewerHasSaved = false) else it
    }
    reduce {
        state.copy(
            photoList = updatedList.toImmutableList(),
            isShowUnSavePhotoDialog = false
        )
    }
}
