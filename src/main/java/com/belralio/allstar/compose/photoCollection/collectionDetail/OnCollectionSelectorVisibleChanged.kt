/*
 * Shows or hides the collection selector bottom sheet through an Orbit reduce step.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun onCollectionSelectorVisibleChanged(
    syntax: SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>,
    isVisible: Boolean
) {
    // The selected collection is cleared on both show and hide, so each opening starts unchosen.
    syntax.reduce {
        state.copy(selectedCollectionId = null, bottomSheetCollectionSelectorVisibility = isVisible)
    }
}
