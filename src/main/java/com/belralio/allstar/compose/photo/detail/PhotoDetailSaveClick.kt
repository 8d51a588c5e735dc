package com.belralio.allstar.compose.photo.detail

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Saving happens at once, but unsaving only sets showUnSavePhotoDialog and stores the id for a later
 * confirmation.
 */
internal suspend fun PhotoDetailViewModel.photoDetailSaveClick(
    syntax: SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>,
    photoId: Long,
) {
    val item = syntax.state.photoList.find { it.id == photoId } ?: return
    val hasViewerSaved = item.viewerHasSaved
    if (hasViewerSaved) {
        // Already saved: remember the photo and ask for confirmation before unsaving
        unSavePhotoId = photoId
        syntax.reduce { state.copy(showUnSavePhotoDialog = true) }
        return
    }

    // The flag and toast are set only on success; on failure state is left unchanged.
    photoRepository.setPhotoSave(photoId).onSuccess {
        val updatedList = syntax.state.photoList.map {
            when (it.id == photoId) {
                true -> it.copy(viewerHasSaved = true)
                false -> it
            }
        }
        syntax.reduce {
            state.copy(
                photoList = updatedList.toImmutableList(),
                showSavePhotoDialog = true,
            )
        }
        // After a save succeeds, the id is no longer kept in unSavedPhotoIdList.
        unSavedPhotoIdList.remove(photoId)
    }
}
