/*
 * Intent step that records the selected best story type in home state by reducing with
 * BestStoryTypeReducer; it posts no side effect.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.BestStoryType
import com.belralio.allstar.mvi.ui.main_home.model.HomeSideEffect
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<HomeUiState, HomeSideEffect>.updateBestStoryType(bestStoryType: BestStoryType) {
    reduce(BestStoryTypeReducer(bestStoryType = bestStoryType))
}
