/*
 * Handles the tooltip close click by reducing with OnClickTooltipCloseReducer, which sets
 * isTooltipClosedTime to true.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickTooltipClose() {
    reduce(OnClickTooltipCloseReducer)
}
