package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets isTooltipClosedTime to true; the flag is not cleared here.
 */
internal object OnClickTooltipCloseReducer : ((SimpleContext<PhotoMainState>) -> PhotoMainState) {

    override fun invoke(p1: SimpleContext<PhotoMainState>): PhotoMainState {
        return p1.state.copy(
            isTooltipClosedTime = true
        )
    }
}
