/*
 * Orbit intent block that switches the selected history tab by reducing the state with
 * ChangedTabReducer.
 */
package com.belralio.allstar.compose.photo.history

import com.belralio.allstar.compose.photo.vo.PhotoStateType
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<PhotoHistoryState, PhotoHistorySideEffect>.changedTabBlock(type: PhotoStateType) =
    reduce(ChangedTabReducer(type))
