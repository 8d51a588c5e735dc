package com.belralio.allstar.renewal.ui.friend.request

/**
 * Intents the request view model accepts: the total counts of received and sent requests, each
 * used to relabel its own tab.
 */
internal interface FriendRequestIntent {
    fun onReceiveTotalRequestCount(totalRequestCount: Int)
    fun onSendTotalRequestCount(totalRequestCount: Int)
}
