/*
 * Orbit reducer that puts a new best story type into the home UI state.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.BestStoryType
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class BestStoryTypeReducer(
    private val bestStoryType: BestStoryType
) : (SimpleContext<HomeUiState>) -> HomeUiState {
    /**
     * Only bestStoryType changes; copy carries every other field over as it was.
     */
    override fun invoke(context: SimpleContext<HomeUiState>): HomeUiState = context.state.copy(
        bestStoryType = bestStoryType,
    )
}
