/*
 * No-argument no-op action, usable wherever a callback is required.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain

internal object PreviewNoopAction3 : () -> Unit {
    override fun invoke() = Unit
}
