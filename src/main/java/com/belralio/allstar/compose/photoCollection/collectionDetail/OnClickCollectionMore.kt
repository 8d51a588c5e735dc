/*
 * Intent for the collection's more button that opens the delete and edit bottom sheet.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.onClickCollectionMore() {
  reduce(CollectionMoreReducer)
}
