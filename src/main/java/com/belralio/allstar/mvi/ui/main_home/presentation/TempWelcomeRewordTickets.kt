/*
 * Intent step that adds a number of welcome reward tickets to the home state's ticket total
 * through its reducer.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeSideEffect
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<HomeUiState, HomeSideEffect>.tempWelcomeRewordTickets(tickets: Int) {
    reduce(TempWelcomeRewordTicketsReducer(tickets = tickets))
}
