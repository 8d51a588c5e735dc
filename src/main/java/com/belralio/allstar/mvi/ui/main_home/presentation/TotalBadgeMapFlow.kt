/*
 * Exposes a HomeUiState flow as an Int flow of totalBadgeCount, re-collecting the source per
 * collect call.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import com.belralio.allstar.mvi.ui.main_home.model.HomeUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TotalBadgeMapFlow(private val flow: Flow<HomeUiState>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Nothing here filters duplicates, so equal consecutive counts are emitted again.
        flow.collect(TotalBadgeMapCollector(collector))
    }
}
