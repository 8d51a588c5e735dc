/*
 * Hides the report dialog on confirm, using a function object that takes the reduce context and
 * returns the next state.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object OnClickReportDialogConfirmReducer : (SimpleContext<CollectionDetailState>) -> CollectionDetailState {
    override fun invoke(context: SimpleContext<CollectionDetailState>): CollectionDetailState {
        return context.state.copy(
            isShowReportDialog = false
        )
    }
}
