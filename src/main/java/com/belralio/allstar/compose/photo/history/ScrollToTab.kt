/*
 * Posts a ScrollToTab side effect for the given photo state type without changing state.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoStateType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>.scrollToTab(type: PhotoStateType) {
    postSideEffect(PhotoHistorySideEffect.ScrollToTab(type))
}
