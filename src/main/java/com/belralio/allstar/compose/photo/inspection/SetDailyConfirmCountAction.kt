/*
 * Suspend action that reduces with DailyConfirmCountReducer, so the given count replaces
 * dailyPhotoConfirmCnt in the screen state.
 */
package com.belralio.allstar.compose.photo.inspection

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.setDailyConfirmCountAction(
    dailyConfirmCount: Int,
) {
    reduce(DailyConfirmCountReducer(dailyConfirmCount))
}
