/*
 * A file-private callback with no arguments that does nothing when invoked.
 */
package com.belralio.allstar.compose.photo.main

private object PreviewNoOpAction2 : () -> Unit {
    override fun invoke() {}
}
