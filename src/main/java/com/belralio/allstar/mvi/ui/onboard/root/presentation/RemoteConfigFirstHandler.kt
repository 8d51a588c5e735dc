/*
 * Takes a remote config JSON string and applies RemoteConfigFirstReducer to the Orbit state inside
 * a coroutine launched on the view model's scope.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import androidx.lifecycle.viewModelScope

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import kotlinx.coroutines.launch

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class RemoteConfigFirstHandler(
    private val viewModel: MVIOnBoardingViewModel,
    private val syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
) : (String) -> Unit {
    override fun invoke(configJson: String) {
        // invoke returns once the coroutine is started, so the state change lands later; if
        // viewModelScope is cancelled first, the reduce never runs.
        viewModel.viewModelScope.launch {
            syntax.reduce(
                RemoteConfigFirstReducer(
                    configJson = configJson,
                )
            )
        }
    }
}
