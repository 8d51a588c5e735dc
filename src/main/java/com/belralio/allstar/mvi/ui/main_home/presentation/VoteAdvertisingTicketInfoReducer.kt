/*
 * Reducer that stores a vote reward DTO in home state as rewardGetDTO, replacing any earlier one,
 * while every other field is copied across unchanged.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class VoteAdvertisingTicketInfoReducer(
    private val dto: VoteRewardGetDTO
) : (SimpleContext<HomeUiState>) -> HomeUiState {
    override fun invoke(context: SimpleContext<HomeUiState>): HomeUiState = context.state.copy(
        rewardGetDTO = dto,
    )
}
