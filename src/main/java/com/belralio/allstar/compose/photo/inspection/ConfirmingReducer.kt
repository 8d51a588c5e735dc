/*
 * Orbit reducer that copies the screen state with isLoading set to true, the opposite of
 * ClearConfirmingReducer.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ConfirmingReducer :
    (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
    override operator fun invoke(
        simpleContext: SimpleContext<PhotoInspectionScreenState>,
    ) = simpleContext.state.copy(
        isLoading = true,
    )
}
