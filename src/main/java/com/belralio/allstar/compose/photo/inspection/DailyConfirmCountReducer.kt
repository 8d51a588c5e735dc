/*
 * Reducer created with a count that copies the screen state, replacing dailyPhotoConfirmCnt with
 * that count and keeping all other fields.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class DailyConfirmCountReducer(private val dailyConfirmCount: Int) :
    (SimpleContext<PhotoInspectionScreenState>) -> PhotoInspectionScreenState {
    override fun invoke(
        simpleContext: SimpleContext<PhotoInspectionScreenState>,
    ) = simpleContext.state.copy(
        dailyPhotoConfirmCnt = dailyConfirmCount,
    )
}
