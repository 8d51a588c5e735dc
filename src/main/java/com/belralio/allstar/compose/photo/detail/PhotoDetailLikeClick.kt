/*
 * Toggles the viewer's like on one photo. It picks the unlike or like request from the current
 * flag. Only on success does it flip that photo's flag and move its count by one.
 */
package com.belralio.allstar.compose.photo.detail

import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun PhotoDetailViewModel.photoDetailLikeClick(
    syntax: SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>,
    photoId: Long,
) {
    // An id missing from the list returns without any request.
    val item = syntax.state.photoList.find { it.id == photoId } ?: return
    val hasViewerLiked = item.viewerHasLiked

    val resultDto = if (hasViewerLiked) {
        photoRepository.setPhotoUnLikes(photoId)
    } else {
        photoRepository.setPhotoLikes(photoId)
    }

    resultDto.onSuccess {
        val updatedList = syntax.state.photoList.map {
            when (it.id == photoId) {
                true -> {
                    // Example: a liked photo with likeCount 5 becomes unliked with 4.
                    it.copy(
                        likeCount = it.likeCount + if (hasViewerLiked) -1 else 1,
                        viewerHasLiked = !hasViewerLiked,
                    )
                }

                false -> it
            }
        }
        syntax.reduce { state.copy(photoList = updatedList.toImmutableList()) }
    }
}
