/*
 * Drives the guest-account notice dialog through an Orbit container that holds its state and posts
 * its side effects. When the container is created, it loads the vote config, turns the maximum
 * voting ticket count into a resource string and reduces it into state. Until that finishes, the
 * state keeps its default. Calling gotoLogin emits the login event.
 */
package com.belralio.allstar.guest.login

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.R
import com.belralio.allstar.data.repository.config.AppConfigRepository
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class GuestAccountNotifyDialogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val context: Context,
    private val resourceProviderUtil: ResourceProviderUtil,
    private val appConfigRepository: AppConfigRepository
) : ViewModel(),
    ContainerHost<GuestAccountNotifyDialogState, GuestAccountNotifyDialogSideEffect> {

    override val container: Container<GuestAccountNotifyDialogState, GuestAccountNotifyDialogSideEffect> =
        container<GuestAccountNotifyDialogState, GuestAccountNotifyDialogSideEffect>(
            initialState = GuestAccountNotifyDialogState(),
            onCreate = { initTitle() }
        )

    private fun initTitle() {
        // The fetch runs in viewModelScope, so it is cancelled with the ViewModel, and its result
        // is applied through intent so the state change goes through the container.
        viewModelScope.launch {
            val voteCount = getGuestLimitVoteCount()
            val voteLimitString = getVoteLimitString(voteCount)
            intent {
                reduce {
                    state.copy(voteLimitString = voteLimitString)
                }
            }
        }
    }

    // Falls back to 0 when the vote config can't be loaded or has no limit.
    private suspend fun getGuestLimitVoteCount(): Int {
        val response = appConfigRepository.getVoteConfig().getOrNull()
        // A loaded config with maxVotingTicketCount of 5 returns 5.
        return response?.maxVotingTicketCount ?: 0
    }

    private fun getVoteLimitString(data: Int = 0) = run {
        // The default of 0 is never used here, because initTitle always passes the fetched count.
        resourceProviderUtil.string(R.string.v2_guest_account_dialog_votelimit, data)
    }

    /**
     * This posts a one-time side effect rather than changing state, so navigation is left to
     * whatever collects the container's side effects.
     */
    fun gotoLogin() = intent {
        postSideEffect(GuestAccountNotifyDialogSideEffect.GotoLogin)
    }
}
