/*
 * Ignores the Float value passed in, and does nothing at all.
 */
package com.belralio.allstar.compose.photo.main

private object PreviewFloatValueChange : (Float) -> Unit {
    override fun invoke(value: Float) = Unit
}
