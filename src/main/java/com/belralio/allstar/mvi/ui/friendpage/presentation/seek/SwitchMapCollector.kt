/*
 * Forwards each state's switch value to the wrapped collector and returns once that emit
 * completes.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import kotlinx.coroutines.flow.FlowCollector

class SwitchMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<FriendSeekState> {
    override suspend fun emit(value: FriendSeekState) = collector.emit(value.switch)
}
