/*
 * One-off events for the collection main screen; as a sealed hierarchy, a when over them can list
 * every case without an else branch.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

sealed class PhotoCollectionMainSideEffect {
    data object Finish : PhotoCollectionMainSideEffect()
    data object GoToCreateCollection: PhotoCollectionMainSideEffect()
    data class GoToCollectionDetail(val collectionId: Long) : PhotoCollectionMainSideEffect()
    data class ShowToast(val message: String) : PhotoCollectionMainSideEffect()
}
