/*
 * Reduces the screen state's refreshing flag to the given value and leaves every other field as it
 * was.
 */
package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoCommentsScreenState, PhotoCommentsSideEffect>.changeRefresh(isRefreshing: Boolean) {
    reduce { state.copy(isRefreshing = isRefreshing) }
}
