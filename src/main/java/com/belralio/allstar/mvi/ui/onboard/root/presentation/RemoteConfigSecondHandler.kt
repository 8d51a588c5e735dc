/*
 * Reads "title" and "url" from a remote config JSON string and writes them into the dialog title
 * and subtitle of the Orbit state, in a coroutine on the view model's scope. Parsing finishes
 * before the reduce starts, so a failed parse changes nothing, and invoke returns before either
 * step runs.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import androidx.lifecycle.viewModelScope

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class RemoteConfigSecondHandler(
    private val viewModel: MVIOnBoardingViewModel,
    private val syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
) : (String) -> Unit {
    override fun invoke(configJson: String) {
        viewModel.viewModelScope.launch {
            // Malformed JSON or a missing "title" or "url" key skips the reduce, leaving
            // the dialog fields as they were.
            val parsed = try {
                val json = JSONObject(configJson)
                // The pair's first is the title and its second the url; below they map to
                // dialogTitle and dialogSubtitle.
                json.getString("title") to json.getString("url")
            } catch (e: JSONException) {
                return@launch
            }
            // Only the two dialog fields change; copy keeps the rest of the current state.
            syntax.reduce {
                state.copy(
                    dialogTitle = parsed.first,
                    dialogSubtitle = parsed.second,
                )
            }
        }
    }
}
