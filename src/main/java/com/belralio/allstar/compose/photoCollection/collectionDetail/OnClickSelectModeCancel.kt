package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Hands the state change to SelectModeCancelReducer.
 */
internal suspend fun onClickSelectModeCancel(syntax: SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>) {
    syntax.reduce(SelectModeCancelReducer)
}
