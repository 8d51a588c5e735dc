/*
 * Intent step that recomputes the total badge count from the counts already in state; call it
 * after either source count changes.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeSideEffect
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<HomeUiState, HomeSideEffect>.updateBadgeCount() {
    reduce(UpdateBadgeCountReducer)
}
