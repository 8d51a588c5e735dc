/*
 * Runs the select-mode cancel as an Orbit reduce step, with the new state computed by a separate
 * reducer object.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Hands the state change to OnClickSelectModeCancelReducer.
 */
internal suspend fun onClickSelectModeCancel(syntax: SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>) {
    // reduce applies the reducer to the current state and publishes its result.
    syntax.reduce(OnClickSelectModeCancelReducer)
}
