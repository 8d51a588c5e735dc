/*
 * Exposes a HomeUiState flow as a Boolean flow of isNoFavorite by collecting the source through a
 * NoFavoriteMapCollector on every collect call.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NoFavoriteMapFlow(private val flow: Flow<HomeUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(NoFavoriteMapCollector(collector))
    }
}
