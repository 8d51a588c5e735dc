/*
 * Orbit reduce helper that replaces only the daily history part of the state by passing the block
 * to UpdatePhotoHistoryDailyStateReducer.
 */
package com.belralio.allstar.compose.photo.history

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>.updatePhotoHistoryDailyState(
    block: (PhotoHistoryDailyStateType) -> PhotoHistoryDailyStateType
) = reduce(UpdatePhotoHistoryDailyStateReducer(block))
