/*
 * Builds an Orbit reducer that copies the current state with showNotAllowedReportMyPhotoDialog set
 * to true and every other field kept.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CollectionDetailViewModelReportPhotoOwnStarReducer {
    operator fun invoke(): SimpleContext<CollectionDetailState>.() -> CollectionDetailState = changeToState@{
        return@changeToState state.copy(
            showNotAllowedReportMyPhotoDialog = true
        )
    }
}
