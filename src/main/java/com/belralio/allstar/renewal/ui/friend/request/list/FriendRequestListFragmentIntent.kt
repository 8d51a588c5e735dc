/*
 * Declares the actions a friend request list forwards: refreshing, loading more on scroll,
 * handling requests, and opening profiles and their results.
 */
package com.belralio.allstar.renewal.ui.friend.request.list

import android.content.Intent

interface FriendRequestListFragmentIntent {
    fun onRefresh()
    fun onMoreScrolled()
    fun onClickFriendRequestCancel(idx : Int)
    fun onClickFriendAccept(idx : Int)
    fun onClickFriendReject(idx : Int)
    fun onClickProfile(userIdx : Int)
    fun onProfileResultOk(data : Intent)
}
