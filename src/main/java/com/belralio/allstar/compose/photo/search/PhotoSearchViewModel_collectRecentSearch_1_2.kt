/*
 * Receives each recent-search list emitted by a flow and forwards it into the view model as an
 * Orbit intent that updates state.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.RecentSearchVo
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.intent

internal class PhotoSearchViewModel_collectRecentSearch_1_2(
    val viewModel: PhotoSearchViewModel,
) : FlowCollector<List<RecentSearchVo>> {
    override suspend fun emit(value: List<RecentSearchVo>) {
        viewModel.intent {
            collectRecentSearch(value)
        }
    }
}
