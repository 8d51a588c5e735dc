/*
 * Orbit reducer that copies the screen state with isLoading set to false, leaving every other
 * field unchanged.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object ClearConfirmingReducer :
    (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
    override operator fun invoke(
        simpleContext: SimpleContext<PhotoInspectionScreenState>,
    ) = simpleContext.state.copy(
        isLoading = false,
    )
}
