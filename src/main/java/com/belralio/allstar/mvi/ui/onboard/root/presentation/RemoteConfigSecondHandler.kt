package com.belralio.allstar.mvi.ui.onboard.root.presentation

import androidx.lifecycle.viewModelScope

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import kotlinx.coroutines.launch

import org.json.JSONObject
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Callback that copies the config's "title" and "url" fields into the dialog title and subtitle.
 */
class RemoteConfigSecondHandler(
    private val viewModel: MVIOnBoardingViewModel,
    private val syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
) : (String) -> Unit {
    override fun invoke(configJson: String) {
        viewModel.viewModelScope.launch {
            // JSONObject and getString throw on malformed JSON or a missing key; the exception
            // escapes the reduce and the state stays unchanged.
            syntax.reduce {
                state.copy(
                    dialogTitle = JSONObject(configJson).getString("title"),
                    dialogSubtitle = JSONObject(configJson).getString("url"),
                )
            }
        }
    }
}
