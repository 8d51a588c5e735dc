/*
 * Sealed class with an empty body that declares no members or subtypes.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.model

sealed class MVIFriendChallengeSideEffect {
}
