/*
 * Orbit reduce helper that rewrites only photoHistoryState, leaving the copying to
 * UpdatePhotoHistoryStateReducer.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>.updatePhotoHistoryState(
    block: (PhotoHistoryStateType) -> PhotoHistoryStateType
) = reduce(UpdatePhotoHistoryStateReducer(block))
