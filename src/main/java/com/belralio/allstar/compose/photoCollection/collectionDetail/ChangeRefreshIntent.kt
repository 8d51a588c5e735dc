/*
 * Sets the collection detail state's isRefreshing flag to the passed value in one reduce, without
 * posting any side effect.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.changeRefreshIntent(isRefreshing: Boolean){
    reduce { state.copy(isRefreshing = isRefreshing) }
}
