/*
 * Posts a two-button dialog side effect whose positive action deletes the friend with the given
 * index through the supplied view model.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation

import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageSideEffect
import com.belralio.allstar.mvi.ui.friendpage.model.FriendPageUiState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<FriendPageUiState, FriendPageSideEffect>.postFriendDeleteDialog(
    title: String,
    rightButtonText: String,
    leftButtonText: String,
    model: MVIFriendPageViewModel,
    idx: Int
) {
    postSideEffect(
        FriendPageSideEffect.ShowMultipleButtonDialog(
            title = title,
            rightButtonText = rightButtonText,
            leftButtonText = leftButtonText,
            onPositiveClick = {
                model.launchFriendDelete(
                    idx
                )
            }))
}
