/*
 * Three overloads read the last visible index and the item count from a list, grid or staggered
 * grid state, and pass them to one shared check and one shared effect. The check turns true near
 * the end: with 20 items and offset 3 it holds once index 16 is visible, since 16 >= 20 - 1 - 3.
 * PagingEffect fires onLoadMore only when the check changes from false to true.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/** How many items before the end of a list the next page is asked for. */
private const val DEFAULT_OFFSET_COUNT = 3

/**
 * Asks for the next page ([onLoadMore]) once the last visible item comes within [offsetCount]
 * items of the end of the list; once each time that point is reached, not on every scroll.
 */
@Composable
fun PagingComp(lazyState: LazyListState, offsetCount: Int = DEFAULT_OFFSET_COUNT, onLoadMore: () -> Unit) {
    PagingEffect(
        key = lazyState,
        isNearEnd = {
            val info = lazyState.layoutInfo
            isNearEnd(info.visibleItemsInfo.lastOrNull()?.index, info.totalItemsCount, offsetCount)
        },
        onLoadMore = onLoadMore
    )
}

@Composable
fun PagingComp(lazyState: LazyGridState, offsetCount: Int = DEFAULT_OFFSET_COUNT, onLoadMore: () -> Unit) {
    PagingEffect(
        key = lazyState,
        isNearEnd = {
            val info = lazyState.layoutInfo
            isNearEnd(info.visibleItemsInfo.lastOrNull()?.index, info.totalItemsCount, offsetCount)
        },
        onLoadMore = onLoadMore
    )
}

@Composable
fun PagingComp(lazyState: LazyStaggeredGridState, offsetCount: Int = DEFAULT_OFFSET_COUNT, onLoadMore: () -> Unit) {
    PagingEffect(
        key = lazyState,
        isNearEnd = {
            val info = lazyState.layoutInfo
            isNearEnd(info.visibleItemsInfo.maxOfOrNull { it.index }, info.totalItemsCount, offsetCount)
        },
        onLoadMore = onLoadMore
    )
}

// An empty list has no end to reach, so it never asks.
private fun isNearEnd(lastVisibleIndex: Int?, totalCount: Int, offsetCount: Int): Boolean =
    lastVisibleIndex != null && totalCount > 0 && lastVisibleIndex >= totalCount - 1 - offsetCount

@Composable
private fun PagingEffect(key: Any, isNearEnd: () -> Boolean, onLoadMore: () -> Unit) {
    // Holds the newest callback, so a lambda replaced on recomposition is used without restarting
    // the collector.
    val currentOnLoadMore = rememberUpdatedState(onLoadMore)
    // Keyed on the state object, so the flow restarts only when a different list state is passed.
    LaunchedEffect(key) {
        snapshotFlow { isNearEnd() }
            .distinctUntilChanged()
            .filter { it }
            .collect { currentOnLoadMore.value.invoke() }
    }
}
