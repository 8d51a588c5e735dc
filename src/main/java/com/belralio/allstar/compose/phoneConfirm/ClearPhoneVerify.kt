/*
 * Applies the singleton reducer that disables the confirm button; it posts no side effect.
 */
package com.belralio.allstar.compose.phoneConfirm

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhoneConfirmState, PhoneConfirmSideEffect>.clearPhoneVerify() = reduce(ClearPhoneVerifyReducer)
