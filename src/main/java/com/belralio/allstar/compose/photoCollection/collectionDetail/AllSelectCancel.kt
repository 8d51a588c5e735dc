/*
 * Orbit intent that replaces the collection detail state through one reduce with
 * AllSelectCancelReducer.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.allSelectCancel() =
  reduce(AllSelectCancelReducer)
