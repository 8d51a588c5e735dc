/*
 * Posts a snackbar side effect carrying literal message text; the Int overload takes a string
 * resource id instead.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.showSnackBar(msg: String) =
    postSideEffect(FriendSearchSideEffect.ShowSnackBarString(msg))
