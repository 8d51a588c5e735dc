/*
 * Posts a CollectionDelete side effect that carries the view model's collectionId, so whatever
 * collects side effects handles the deletion; the state is not changed.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.deleteCollectionIntent(
    viewModel: CollectionDetailViewModel
) {
    postSideEffect(CollectionDetailSideEffect.CollectionDelete(collectionId = viewModel.collectionId))
}
