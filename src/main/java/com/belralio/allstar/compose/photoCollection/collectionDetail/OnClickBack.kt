/*
 * Back-click intent that changes no state and only posts the Finish side effect.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.onClickBack() {
  postSideEffect(CollectionDetailSideEffect.Finish)
}
