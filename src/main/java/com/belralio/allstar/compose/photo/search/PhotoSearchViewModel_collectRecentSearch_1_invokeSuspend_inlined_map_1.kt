/*
 * Exposes a flow of recent-search entity lists as a flow of RecentSearchVo lists, with the
 * downstream collector wrapped in RecentSearchToVoCollector.
 */
package com.belralio.allstar.compose.photo.search

import com.ixrinix.dataLocal.entity.search.RecentSearchEntity
import com.belralio.allstar.compose.photo.vo.RecentSearchVo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoSearchViewModel_collectRecentSearch_1_invokeSuspend_inlined_map_1(
    val upstream: Flow<List<RecentSearchEntity>>,
) : Flow<List<RecentSearchVo>> {
    /**
     * Each call to collect starts a fresh collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<List<RecentSearchVo>>) {
        upstream.collect(RecentSearchToVoCollector(collector))
    }
}
