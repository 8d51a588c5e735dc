/*
 * One-shot events the view model sends the activity: success carrying the new collection id, a
 * plain close, or network failure.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect

sealed class CollectionCreatePhotoSelectSideEffect {
    data class CreateCollectionComplete(val collectionId: Long) : CollectionCreatePhotoSelectSideEffect()
    data object Finish : CollectionCreatePhotoSelectSideEffect()
    data object NetworkError : CollectionCreatePhotoSelectSideEffect()
}
