/*
 * Closes the report dialog by clearing its visibility flag and leaving all other state fields
 * unchanged.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>.onClickReportDialogCancel() = reduce {
    state.copy(
        isShowReportDialog = false
    )
}
