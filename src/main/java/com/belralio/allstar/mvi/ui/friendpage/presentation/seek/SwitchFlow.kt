/*
 * Maps each FriendSeekState to its switch flag; every collect starts a fresh collection of the
 * upstream state flow.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwitchFlow(private val flow: Flow<FriendSeekState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(SwitchMapCollector(collector))
    }
}
