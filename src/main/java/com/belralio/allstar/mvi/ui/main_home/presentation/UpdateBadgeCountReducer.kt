/*
 * Stateless reducer that derives totalBadgeCount as the sum of the unread message count and the
 * notification count.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal object UpdateBadgeCountReducer : (SimpleContext<HomeUiState>) -> HomeUiState {
    override fun invoke(context: SimpleContext<HomeUiState>): HomeUiState = context.state.copy(
        totalBadgeCount = context.state.obnoVexUnreadMessageCount + context.state.notificationCount,
    )
}
