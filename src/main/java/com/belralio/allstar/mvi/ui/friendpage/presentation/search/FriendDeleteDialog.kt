/*
 * Asks the screen, through a side effect, to confirm deleting a friend with a two-button dialog.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<FriendSearchUiState, FriendSearchSideEffect>.friendDeleteDialog(
    title: String,
    rightButtonText: String,
    leftButtonText: String,
    viewModel: MVIFriendSearchViewModel,
    idx: Int,
) = postSideEffect(
    FriendSearchSideEffect.ShowMultipleButtonDialog(title, rightButtonText, leftButtonText) {
        // Runs only if the side-effect handler invokes this lambda, and idx is captured when the
        // effect is posted.
        viewModel.confirmFriendDelete(idx)
    }
)
