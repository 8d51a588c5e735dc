/*
 * Always returns the fixed count 3, and holds no state.
 */
package com.belralio.allstar.compose.photo.main

private object PreviewInitialCount : () -> Int {
    override fun invoke(): Int = 3
}
