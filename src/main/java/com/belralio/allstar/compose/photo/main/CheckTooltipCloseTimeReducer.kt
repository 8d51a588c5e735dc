package com.belralio.allstar.compose.photo.main

import java.time.LocalDate

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Both dates are passed in rather than read here, so the visibility rule is testable with fixed
 * days.
 */
class CheckTooltipCloseTimeReducer(
    private val today: LocalDate,
    private val tooltipCloseDay: LocalDate,
) :
    (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(
        ctx: SimpleContext<PhotoMainState>,
    ): PhotoMainState {
        // The tooltip stays visible up to and including the close day.
        return ctx.state.copy(
            isTooltipClosedTime = !today.isAfter(tooltipCloseDay),
        )
    }
}
