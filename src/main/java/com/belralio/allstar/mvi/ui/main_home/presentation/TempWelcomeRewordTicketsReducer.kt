/*
 * Reducer that adds tickets to the ticket count in state, which is kept in separator-formatted
 * form.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.component.formatDecimalSeparator
import com.belralio.allstar.mvi.component.removeDecimalSeparator
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class TempWelcomeRewordTicketsReducer(
    private val tickets: Int
) : (SimpleContext<HomeUiState>) -> HomeUiState {
    override fun invoke(context: SimpleContext<HomeUiState>): HomeUiState = context.state.copy(
        tickets = (context.state.tickets.removeDecimalSeparator() + tickets).formatDecimalSeparator(),
    )
}
