/*
 * Projects each HomeUiState to its isNoFavorite flag and forwards it unchanged to the wrapped
 * boolean collector.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import kotlinx.coroutines.flow.FlowCollector

class NoFavoriteMapCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<HomeUiState> {
    override suspend fun emit(value: HomeUiState) {
        collector.emit(value.isNoFavorite)
    }
}
