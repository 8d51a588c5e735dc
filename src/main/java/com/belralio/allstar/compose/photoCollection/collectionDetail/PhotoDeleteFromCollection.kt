/*
 * Removes photos from a collection. The view model extension asks the repository to delete them.
 * Only on success does it start an Orbit intent that drops those photos from the shown list,
 * clears the selection and posts PhotoDeleted. A failed call leaves the state unchanged and emits
 * no side effect.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.repository.photo.collection.DeletePhotosToCollectionRequestDto
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun photoDeleteFromCollection(
    syntax: SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>,
    photoIdxList: List<Long>
) {
    syntax.reduce {
        state.copy(
            photoList = state.photoList.filterNot { photoIdxList.contains(it.id) }.toImmutableList(),
            selectedPhotoIdxList = persistentListOf()
        )
    }
    syntax.postSideEffect(CollectionDetailSideEffect.PhotoDeleted)
}

internal suspend fun CollectionDetailViewModel.photoDeleteFromCollection(
    photoIdxList: List<Long>,
    currentCollectionId: Long,
) {
    val dto = DeletePhotosToCollectionRequestDto(photoIdxList)
    photoCollectionRepository.deletePhotosToCollection(currentCollectionId, dto).onSuccess {
        intent { photoDeleteFromCollection(this, photoIdxList) }
    }
}
