/*
 * Intent that swaps the bottom sheet for the collection selector sheet in a single reduce.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.moveToCollection() {
  reduce(MoveToCollectionReducer)
}
