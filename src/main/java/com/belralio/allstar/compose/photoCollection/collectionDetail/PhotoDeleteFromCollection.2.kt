package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.repository.photo.collection.DeletePhotosToCollectionRequestDto
import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Removes the photos on the server first; local state changes only if the request succeeds, so a
 * failed call leaves the list untouched.
 */
internal suspend fun CollectionDetailViewModel.photoDeleteFromCollection(
    photoIdxList: List<Long>,
    currentCollectionId: Long,
) {
    val dto = DeletePhotosToCollectionRequestDto(photoIdxList)
    photoCollectionRepository.deletePhotosToCollection(currentCollectionId, dto).onSuccess {
        intent { photoDeleteFromCollectionIntent(photoIdxList) }
    }
}
