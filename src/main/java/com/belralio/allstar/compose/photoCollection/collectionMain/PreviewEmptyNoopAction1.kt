/*
 * No-argument action that does nothing when invoked.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

internal object PreviewEmptyNoopAction1 : () -> Unit {
    override fun invoke() = Unit
}
