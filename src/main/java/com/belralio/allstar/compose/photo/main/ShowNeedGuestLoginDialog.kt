/*
 * Asks the screen to show the guest-login dialog by posting a one-off side effect; state is not
 * changed.
 */
package com.belralio.allstar.compose.photo.main

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.showNeedGuestLoginDialog() {
    postSideEffect(PhotoMainSideEffect.ShowGuestLoginDialog)
}
