/*
 * Reducer that overwrites the stored unread message count; totalBadgeCount is left alone, so
 * updateBadgeCount must run afterwards to keep the badge total in step.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class UpdateObnoVexUnreadMessageCountReducer(
    private val obnoVexUnreadMessageCount: Int
) : (SimpleContext<HomeUiState>) -> HomeUiState {
    override fun invoke(context: SimpleContext<HomeUiState>): HomeUiState = context.state.copy(
        obnoVexUnreadMessageCount = obnoVexUnreadMessageCount
    )
}
