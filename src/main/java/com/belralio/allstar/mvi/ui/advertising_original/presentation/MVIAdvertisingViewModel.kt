/*
 * Holds the state of an advertising screen that rewards vote tickets, kept in an Orbit container.
 * On creation it loads the user's ticket list and reward amount. After a posted advertising reward
 * succeeds, it reloads that list and marks the ticket-provided dialog to show. Closing the screen
 * and showing the ad are sent to the UI as one-off side effects, not as state.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.base.MVIViewModel
import com.belralio.allstar.mvi.ui.advertising.type.VoteAdvertisingDialogType
import com.belralio.allstar.mvi.ui.advertising.usecase.GetVoteAdvertisingTicketListUseCase
import com.belralio.allstar.mvi.ui.advertising.usecase.PostVoteAdvertisingUseCase
import com.belralio.allstar.mvi.ui.advertising_original.data.AdvertisingSideEffect
import com.belralio.allstar.mvi.ui.advertising_original.data.AdvertisingUiState
import com.belralio.allstar.utill.CustomCash
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MVIAdvertisingViewModel @Inject constructor(
    val getVoteAdvertisingTicketListUseCase: GetVoteAdvertisingTicketListUseCase,
    val postVoteAdvertisingUseCase: PostVoteAdvertisingUseCase
) : MVIViewModel(),
    ContainerHost<AdvertisingUiState, AdvertisingSideEffect> {

    /**
     * Starts from the empty state, so the screen can render before the first load finishes.
     */
    override val container: Container<AdvertisingUiState, AdvertisingSideEffect> =
        container<AdvertisingUiState, AdvertisingSideEffect>(AdvertisingUiState.empty())

    init {
        // The first load shows no dialog, so opening the screen never starts with a popup.
        getVoteAdvertisingTicketList(false, VoteAdvertisingDialogType.DIALOG_VOTE_NONE)
    }

    private fun getVoteAdvertisingTicketList(
        isSingleDialogShowed: Boolean,
        voteAdvertisingDialogType: VoteAdvertisingDialogType
    ): Job = intent {

        // Only success is handled, so a failed load leaves the state unchanged. The pair holds the
        // ticket type list first and the per-ticket reward second.
        getVoteAdvertisingTicketListUseCase(userId = PhotoCardSetting.getUSER_ID()).onSuccess { voteAdvertisingTicketList ->
            reduce {
                state.copy(
                    voteAdvertisingTicketTypeList = voteAdvertisingTicketList.first,
                    voteRewardCount = CustomCash.formatSeparatedByComma(
                        voteAdvertisingTicketList.second
                    ),
                    voteRewardCountTotal = CustomCash.formatSeparatedByComma(
                        voteAdvertisingTicketList.second * voteAdvertisingTicketList.first.size
                    ),
                    isSingleDialogShowed = isSingleDialogShowed,
                    voteAdvertisingDialogType = voteAdvertisingDialogType
                )
            }
        }
    }

    fun postVoteAdvertising(): Job = intent {
        postVoteAdvertisingUseCase(PhotoCardSetting.getUSER_ID()).onSuccess {
            // The list is reloaded rather than edited in place, so the counts come from the
            // server, and the dialog flags are set in the same reduce.
            getVoteAdvertisingTicketList(
                isSingleDialogShowed = true,
                voteAdvertisingDialogType = VoteAdvertisingDialogType.DIALOG_VOTE_TICKET_PROVIDE
            )
        }
    }

    fun finishActivity(): Job = intent {
        postSideEffect(AdvertisingSideEffect.Finish)
    }

    fun showIronSource(): Job = intent {
        postSideEffect(AdvertisingSideEffect.ShowIronSource)
    }

    /**
     * The UI calls this to reset or change the dialog flags without reloading the tickets.
     */
    fun initializeIsSingleDialogShowed(
        isSingleDialogShowed: Boolean,
        voteAdvertisingDialogType: VoteAdvertisingDialogType
    ): Job = intent {
        reduce {
            state.copy(
                isSingleDialogShowed = isSingleDialogShowed,
                voteAdvertisingDialogType = voteAdvertisingDialogType
            )
        }
    }
}
