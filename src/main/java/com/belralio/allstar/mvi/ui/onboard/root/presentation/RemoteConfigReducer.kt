/*
 * Reads a JSON string and stores its title and url as the terms-of-service title and link.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.json.JSONObject
import org.orbitmvi.orbit.syntax.simple.SimpleContext

fun remoteConfigReducer(
    context: SimpleContext<MVIOnBoardingUiState>,
    json: String
): MVIOnBoardingUiState {
    // getString throws JSONException if the text is not valid JSON or either key is missing.
    return context.state.copy(
        tosTitle = JSONObject(json).getString("title"),
        tosLink = JSONObject(json).getString("url")
    )
}
