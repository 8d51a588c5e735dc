/*
 * Callable with no arguments that removes the friend at idx in a coroutine started in the view
 * model's scope. On success it resets that user's state to NOTHING, and on any failure it shows
 * the generic error dialog.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import androidx.lifecycle.viewModelScope
import com.belralio.allstar.data.annotationprocess.user.friend.FriendState
import kotlinx.coroutines.launch

internal class FriendDeleteLaunch(
    private val viewModel: MVIFriendSearchViewModel,
    private val idx:Int
) : () -> Unit {
    override fun invoke() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            viewModel.friendRepository.deleteFriend(
                listOf(idx.toString())
            ).onSuccess {
                viewModel.changeFriendStateType(idx, FriendState.NOTHING)
            }.onFailure {
                viewModel.unknownErrorDialog()
            }
        }
    }
}
