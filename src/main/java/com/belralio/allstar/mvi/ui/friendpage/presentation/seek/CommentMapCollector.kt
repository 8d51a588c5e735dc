/*
 * Forwards each state's comment to the wrapped collector, substituting an empty string when the
 * comment is null.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import kotlinx.coroutines.flow.FlowCollector

class CommentMapCollector(private val collector: FlowCollector<String>) : FlowCollector<FriendSeekState> {
    override suspend fun emit(value: FriendSeekState) {
        val comment = value.comment ?: ""
        collector.emit(comment)
    }
}
