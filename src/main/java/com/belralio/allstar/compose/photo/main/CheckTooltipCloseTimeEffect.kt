/*
 * Reads the stored tooltip close day and today's date, then lets CheckTooltipCloseTimeReducer set
 * the tooltip flag by comparing the two.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.common.PhotoCardSetting

import java.time.LocalDate

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class CheckTooltipCloseTimeEffect :
    suspend (SimpleSyntax<PhotoMainState, PhotoMainSideEffect>) -> Unit {
    override suspend fun invoke(
        syntax: SimpleSyntax<PhotoMainState, PhotoMainSideEffect>
    ) {
        // The stored setting is treated as a count of days since the epoch.
        val tooltipCloseDay = LocalDate.ofEpochDay(PhotoCardSetting.getTooltipCloseDay())
        // LocalDate.now uses the system default time zone, so the comparison follows the device's
        // local calendar day.
        val today = LocalDate.now()

        syntax.reduce(
            CheckTooltipCloseTimeReducer(
                today = today,
                tooltipCloseDay = tooltipCloseDay,
            )
        )
    }
}
