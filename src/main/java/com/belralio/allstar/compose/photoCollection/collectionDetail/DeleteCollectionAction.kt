/*
 * Wraps the view model's delete-collection call as a no-argument callback object.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

internal class DeleteCollectionAction(private val viewModel: CollectionDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.deleteCollection()
    }
}
