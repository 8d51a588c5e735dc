/*
 * Requests app exit by posting a Finish side effect; state is left unchanged.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.onExitApp() {
    postSideEffect(PhotoMainSideEffect.Finish)
}
