/*
 * Chooses the onboarding timer length from the selected nation's calling code and writes it into
 * the view model's duration flow, then calls stopTimer; it runs as a suspend function and reads
 * the current Orbit state through the held syntax.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import android.util.Log

import com.belralio.allstar.mvi.ui.dialog.GLOBAL_MILLS
import com.belralio.allstar.mvi.ui.dialog.KOREAN_MILLS
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class InitializeDurationAction(
    private val syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    private val viewModel: MVIOnBoardingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        // With no nation selected, the method returns here, so the duration is not changed and
        // stopTimer is not called.
        val nationCode = syntax.state.selectedNation?.code ?: return

        // "82" is the Korean country calling code
        if (nationCode == "82") {
            viewModel._timerDuration.update { KOREAN_MILLS }
        } else {
            viewModel._timerDuration.update { GLOBAL_MILLS }
        }

        viewModel.stopTimer()

        // The logged value is read back from the public flow after the update.
        Log.d("initializeDuration", viewModel.timerDuration.value.toString())
    }
}
