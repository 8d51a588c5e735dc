/*
 * Single-method callback that lets a fragment be told to refresh.
 */
package com.belralio.allstar.renewal.ui.friend.home

interface FriendFragmentListener {
    fun onRefresh()
}
