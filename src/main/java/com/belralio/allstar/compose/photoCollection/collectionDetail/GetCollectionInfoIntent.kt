/*
 * Replaces the collectionVo in the collection detail state with the passed CollectionVo in a
 * single reduce, without posting any side effect.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.getCollectionInfoIntent(
    collection : CollectionVo
) {
    reduce { state.copy(collectionVo = collection) }
}
