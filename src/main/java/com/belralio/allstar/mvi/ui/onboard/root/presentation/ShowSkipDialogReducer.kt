/*
 * Builds the skip dialog state as a Triple of visibility flag, title and message. The message is
 * the onboarding popup string resource with recommendCash substituted in by String.format.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.R
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ShowSkipDialogReducer(
    private val title: String?,
    private val model: MVIOnBoardingViewModel,
    private val recommendCash: String?
) : (SimpleContext<MVIOnBoardingUiState>) -> MVIOnBoardingUiState {

    /**
     * recommendCash is the value captured when the effect ran, not one read from context.state
     * here. A null value in a %s placeholder prints as null, and String.format ignores the
     * argument if the resource has no placeholder.
     */
    override fun invoke(context: SimpleContext<MVIOnBoardingUiState>): MVIOnBoardingUiState {
        // visible flag, title and formatted message of the skip dialog
        val newState = context.state.copy(
            skipDialogState = Triple(
                true,
                title,
                String.format(
                    model.resourceUtils.getString(R.string.onboarding_popup_text1),
                    recommendCash
                )
            )
        )

        return newState
    }
}
