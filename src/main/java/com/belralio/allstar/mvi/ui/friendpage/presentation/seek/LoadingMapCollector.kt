/*
 * Forwards each state's isLoading flag to the wrapped collector and returns once that emit
 * completes.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import kotlinx.coroutines.flow.FlowCollector

class LoadingMapCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<FriendSeekState> {
    override suspend fun emit(value: FriendSeekState) = collector.emit(value.isLoading)
}
