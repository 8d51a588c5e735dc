/*
 * Turns a stream of home UI states into a stream of their tickets strings.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [HomeUiState] to its tickets.
 */
class TicketsMapFlow(private val upstream: Flow<HomeUiState>) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect {
            // A value is emitted for every upstream state, even when the tickets string has not
            // changed.
            collector.emit(it.tickets)
        }
    }
}
