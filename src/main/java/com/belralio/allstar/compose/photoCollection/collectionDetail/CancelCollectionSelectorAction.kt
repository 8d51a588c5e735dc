/*
 * Adapts the view model's selector-cancel call into a plain no-argument callback.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

internal class CancelCollectionSelectorAction(private val viewModel: CollectionDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onCancelCollectionSelector()
    }
}
