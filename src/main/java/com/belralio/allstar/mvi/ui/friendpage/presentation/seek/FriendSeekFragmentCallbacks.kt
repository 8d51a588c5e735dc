/*
 * Small adapters that turn MVIFriendSeekFragment's list clicks, list scrolls and dialog results
 * into calls on its view model. Each one holds only the fragment and reads viewModel when it
 * fires, so none keeps state of its own.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import androidx.recyclerview.widget.RecyclerView

/**
 * The list rows' clicks, handed to the fragment's view model: open the user's page, send or
 * cancel a friend request.
 */
internal class InitViewDelegate(private val fragment: MVIFriendSeekFragment) : FriendSeekAdapter.Delegate {
    override fun onClickFriend(userId: String) {
        fragment.viewModel.onClickFriend(userId)
    }

    override fun onClickFriendRequest(userId: String) {
        // The request calls take an Int id, so a userId that is not a number is dropped without a
        // call: "12" sends request 12, while "" or "abc" does nothing.
        userId.toIntOrNull()?.let { fragment.viewModel.friendRequest(it) }
    }

    override fun onClickFriendCancel(userId: String) {
        userId.toIntOrNull()?.let { fragment.viewModel.friendRequestCancel(it) }
    }
}

/**
 * Loads the next page of recommendations once the list is scrolled to its end.
 */
internal class FriendSeekScrollListener(
    private val recyclerView: RecyclerView,
    private val fragment: MVIFriendSeekFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Fires only on a downward scroll (dy > 0) that leaves no room to scroll further down, and
        // every such event at the bottom calls onMoreScroll again.
        if (dy > 0 && !this.recyclerView.canScrollVertically(1)) fragment.viewModel.onMoreScroll()
    }
}

/**
 * "Verify" in the friend-limit dialog: checks whether the user can verify a phone number.
 */
internal class VerifyPhoneCallback(private val fragment: MVIFriendSeekFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.checkCanSmsVerify()
    }
}

/**
 * The message typed in WantedFriendMessageDialog: edits the user's shown message, or registers
 * it when there is none yet.
 */
internal class WantedFriendMessageCallback(private val fragment: MVIFriendSeekFragment) : (String) -> Unit {
    override fun invoke(comment: String) {
        val viewModel = fragment.viewModel
        // Chooses from the current state snapshot: a null or empty comment means none is
        // registered yet, so the text is registered; otherwise the existing comment is edited.
        if (viewModel.container.stateFlow.value.comment.isNullOrEmpty()) {
            viewModel.registrationComment(comment)
        } else {
            viewModel.editWantedFriendComment(comment)
        }
    }
}
