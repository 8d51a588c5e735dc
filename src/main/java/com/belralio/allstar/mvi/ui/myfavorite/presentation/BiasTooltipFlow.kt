/*
 * Maps each upstream UI state to its isBiasTooltipShow flag, one emission per upstream state
 * without deduplication, so the collector can receive the same value repeatedly.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//최애 툴팁 Flow
internal class BiasTooltipFlow(
    private val upstream: Flow<MyFavoriteSettingUiState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            collector.emit(it.isBiasTooltipShow)
        }
    }
}
