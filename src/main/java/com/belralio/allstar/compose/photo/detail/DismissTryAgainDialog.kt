/*
 * Hides the try-again dialog by reducing state with its flag cleared and every other field
 * unchanged.
 */
package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoDetailScreenState, PhotoDetailSideEffect>.dismissTryAgainDialog() {
    reduce {
        state.copy(showTryAgainDialog = false)
    }
}
