/*
 * Takes no arguments and does nothing when invoked, returning Unit.
 */
package com.belralio.allstar.compose.photo.main

private object PreviewNoOpAction16 : () -> Unit {
    override fun invoke() = Unit
}
