/*
 * Maps each onboarding checkbox kind to its own boolean flag in the onboarding UI state and writes
 * the new checked value through an Orbit reduce on the given syntax.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation

import com.belralio.allstar.mvi.ui.dialog.CheckboxType
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingSideEffect
import com.belralio.allstar.mvi.ui.onboard.root.data.MVIOnBoardingUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun changeCheckBoxState(
    syntax: SimpleSyntax<MVIOnBoardingUiState, MVIOnBoardingSideEffect>,
    checkBoxType: CheckboxType,
    checkBoxState: Boolean
) {
    // Only the matching flag changes; for example SERVICE with true yields a copy with isChecked2
    // set to true and the other four flags left as they were.
    when (checkBoxType) {
        CheckboxType.AGE -> syntax.reduce { state.copy(isChecked1 = checkBoxState) }
        CheckboxType.SERVICE -> syntax.reduce { state.copy(isChecked2 = checkBoxState) }
        CheckboxType.PRIVACY1 -> syntax.reduce { state.copy(isChecked3 = checkBoxState) }
        CheckboxType.PRIVACY2 -> syntax.reduce { state.copy(isChecked4 = checkBoxState) }
        CheckboxType.EVENT -> syntax.reduce { state.copy(isChecked5 = checkBoxState) }
    }
}
