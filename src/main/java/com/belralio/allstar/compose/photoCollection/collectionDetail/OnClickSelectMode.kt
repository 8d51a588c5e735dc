/*
 * Turns on photo selection mode; the existing selection list and select-all flag are left as they
 * are.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.onClickSelectMode() = reduce {
    state.copy(
        isPhotoSelectableMode = true
    )
}
