/*
 * Sealed root type for friend management side effects, with no members of its own.
 */
package com.belralio.allstar.mvi.ui.friendpage.model

sealed class FriendManageSideEffect
