/*
 * Maps each FriendSeekState to its comment string; every collect starts a fresh collection of the
 * upstream flow.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommentFlow(private val flow: Flow<FriendSeekState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(CommentMapCollector(collector))
    }
}
