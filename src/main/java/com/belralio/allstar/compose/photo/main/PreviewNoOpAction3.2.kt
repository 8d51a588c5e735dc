package com.belralio.allstar.compose.photo.main

/**
 * Stateless singleton that does nothing when invoked, so every use shares one callback instance.
 */
private object PreviewNoOpAction3 : () -> Unit {
    override fun invoke() {}
}
