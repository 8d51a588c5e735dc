@file:JvmName("FriendExtKt")

package com.belralio.allstar.mvi.ui.friendpage.ext

/**
 * 현재 친구수가 최대 친구수보다 작으면 친구 초대 가능
 *
 */
fun isFriendInvitationPossible(curFriendCount: Int, maxFriendCount: Int) =
    curFriendCount < maxFriendCount
