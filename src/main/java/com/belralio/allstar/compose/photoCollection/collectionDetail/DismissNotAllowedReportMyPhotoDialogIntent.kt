/*
 * Sets showNotAllowedReportMyPhotoDialog to false in the collection detail state in one reduce,
 * and posts no side effect.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.dismissNotAllowedReportMyPhotoDialogIntent() {
    reduce { state.copy(showNotAllowedReportMyPhotoDialog = false) }
}
