/*
 * Runs an Orbit intent on the view model that reduces state with the given photo id array and then
 * posts PhotoDeleted. The reduction comes first, so collectors of that side effect see the updated
 * state.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class CollectionDetailViewModelRemoveReportPhotos(
    private val model: CollectionDetailViewModel,
    private val reportPhotoIdList: LongArray
) {
    suspend operator fun invoke() = model.intent {
        reduce(RemoveReportPhotosReducer(reportPhotoIdList))
        postSideEffect(CollectionDetailSideEffect.PhotoDeleted)
    }
}
