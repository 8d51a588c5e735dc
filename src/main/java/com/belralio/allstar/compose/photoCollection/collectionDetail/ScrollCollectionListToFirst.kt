/*
 * Posts a side effect asking the UI to scroll the collection list's lazy state back to its first
 * item.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.scrollCollectionListToFirst() {
    postSideEffect(CollectionDetailSideEffect.CollectionLazyStateScrollToFirst)
}
