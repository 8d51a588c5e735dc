/*
 * Projects each upstream UI state to its myBias star, passing null through unchanged, which
 * BiasCollector renders as the default view; each upstream emission yields one downstream
 * emission.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import com.belralio.allstar.mvi.ui.myfavorite.data.Star
import com.belralio.allstar.mvi.ui.myfavorite.model.MyFavoriteSettingUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

//최애 Flow
internal class MyBiasFlow(
    private val upstream: Flow<MyFavoriteSettingUiState>
) : Flow<Star?> {
    override suspend fun collect(collector: FlowCollector<Star?>) {
        upstream.collect {
            collector.emit(it.myBias)
        }
    }
}
