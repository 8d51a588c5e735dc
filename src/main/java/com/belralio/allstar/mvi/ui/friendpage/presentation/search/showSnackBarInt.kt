/*
 * Posts a snackbar side effect carrying a string resource id rather than text; overloads the
 * String version of showSnackBar.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import androidx.annotation.StringRes
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.showSnackBar(@StringRes msg: Int) =
    postSideEffect(FriendSearchSideEffect.ShowSnackBarInt(msg))
