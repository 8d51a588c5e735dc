/*
 * A no-op callback for any place that expects a zero-argument function.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

object CollectionDetailDeleteFromCollectionDialogAction : () -> Unit {
    // Intentionally does nothing.
    override fun invoke() {
    }
}
