/*
 * Turns a stream of home UI states into a stream of their best story types, emitting one value for
 * each state.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.BestStoryType
import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [HomeUiState]
 * to its best story type.
 */
class BestStoryTypeMapFlow(private val upstream: Flow<HomeUiState>) :
    Flow<BestStoryType> {
    override suspend fun collect(collector: FlowCollector<BestStoryType>) {
        // Upstream collection starts only when this flow is collected, and each emit suspends
        // until the downstream collector returns.
        upstream.collect {
            // Nothing is filtered or deduplicated, so an unchanged type is emitted again for each
            // new state.
            collector.emit(it.bestStoryType)
        }
    }
}
