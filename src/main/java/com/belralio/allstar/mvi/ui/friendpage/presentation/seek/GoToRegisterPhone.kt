/*
 * Posts one GoToRegisterPhone side effect from an Orbit intent and leaves state unchanged.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendSeekState, FriendSeekSideEffect>.goToRegisterPhone() {
    postSideEffect(
        FriendSeekSideEffect.GoToRegisterPhone
    )
}
