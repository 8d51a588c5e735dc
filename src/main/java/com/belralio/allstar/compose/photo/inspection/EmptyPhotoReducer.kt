/*
 * Reducer used when there is no current photo; it copies the state with isLoading false, the same
 * effect as ClearConfirmingReducer.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleContext

object EmptyPhotoReducer :
    (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
    override operator fun invoke(
        simpleContext: SimpleContext<PhotoInspectionScreenState>,
    ) = simpleContext.state.copy(
        isLoading = false,
    )
}
