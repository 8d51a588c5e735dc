/*
 * Binds a move of the selected photos to one target collection as a no-argument callback.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class PhotoMoveToCollectionAction(
    private val syntax: SimpleSyntax<CollectionDetailState, CollectionDetailSideEffect>,
    private val viewModel: CollectionDetailViewModel,
    private val collection: CollectionVo
) : () -> Unit {
    override fun invoke() {
        // Selected ids are read from state when the action runs, not when it is built.
        viewModel.photoMoveToCollection(
            syntax.state.selectedPhotoIdxList,
            viewModel.collectionId,
            collection
        )
    }
}
