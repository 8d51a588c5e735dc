/*
 * Sits between a flow of stored recent-search entities and a collector of view objects, so collect
 * can be given an object instead of a lambda. It adds no buffering, filtering or state of its own.
 */
package com.belralio.allstar.compose.photo.search

import com.ixrinix.dataLocal.entity.search.RecentSearchEntity
import com.belralio.allstar.compose.photo.vo.RecentSearchVo
import com.belralio.allstar.compose.photo.vo.toModel
import kotlinx.coroutines.flow.FlowCollector

/** Converts each emitted list of stored recent searches into view objects and passes it downstream. */
internal class RecentSearchToVoCollector(
    private val downstream: FlowCollector<List<RecentSearchVo>>
) : FlowCollector<List<RecentSearchEntity>> {
    /**
     * Maps every entity in order; an empty list still goes downstream as an empty list, clearing
     * the shown searches. Emission suspends until downstream finishes with it.
     */
    override suspend fun emit(value: List<RecentSearchEntity>) {
        // Conversion runs in the collecting coroutine, so an exception from toModel or from
        // downstream propagates to whoever collects the upstream flow.
        downstream.emit(value.map { it.toModel() })
    }
}
