/*
 * Actions the friend-seek screen exposes: profile result, SMS-verify check, and opening,
 * requesting or cancelling a friend.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import android.content.Intent

internal interface FriendSeekFragmentIntent {
    fun onProfileResultOk(data: Intent)
    fun checkCanSmsVerify()

    fun onClickFriend(userId: String)
    /**
     * Takes an idx, unlike onClickFriend's userId.
     */
    fun friendRequest(idx: Int)
     fun friendRequestCancel(idx: Int)
}
