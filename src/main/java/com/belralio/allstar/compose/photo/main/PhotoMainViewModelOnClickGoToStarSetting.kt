/*
 * Orbit intent that posts GoToStarSetting when clicked and leaves PhotoMainState unchanged.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onClickGoToStarSetting() {
    postSideEffect(PhotoMainSideEffect.GoToStarSetting)
}
