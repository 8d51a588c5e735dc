/*
 * Reducer that holds a count and, when Orbit's reduce calls it, turns the current screen state
 * into the next one.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetMaxPhotoConfirmCntReducer(private val maxConfirmCnt: Int) : (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
    override fun invoke(context: SimpleContext<PhotoInspectionScreenState>): PhotoInspectionScreenState {
        // copy keeps every other field as it was, and the count is not range-checked, so zero or
        // negative values are stored unchanged.
        return context.state.copy(
            maxPhotoConfirmCnt = maxConfirmCnt
        )
    }
}
