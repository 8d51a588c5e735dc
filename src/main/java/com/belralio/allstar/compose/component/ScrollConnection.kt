/*
 * Links a collapsible header to a scrollable list through nested scrolling. Scroll deltas first
 * resize a saved header height, kept within [0, maxHeight], and the list scrolls only with what is
 * left. Resizing happens only while the list sits at its very top. Each new height value is
 * reported to the caller through onHeightChange from a coroutine that watches the state.
 */
package com.belralio.allstar.compose.component

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.ranges.coerceIn

@Composable
fun rememberNestedOverScrollConnection(
    state: ScrollableState,
    maxHeight: Float,
    onHeightChange: (Float) -> Unit
) : NestedScrollConnection {
    val scrollableState = rememberUpdatedState(newValue = state)
    val scrollMaxHeight = rememberSaveable { mutableFloatStateOf(maxHeight) }

    // Keyed on Unit, so the collector starts once. distinctUntilChanged drops repeats, such as
    // several deltas that leave the height clamped at 0.
    LaunchedEffect(Unit) {
        snapshotFlow {
            scrollMaxHeight.floatValue
        }.distinctUntilChanged()
            .collect {
                onHeightChange(it)
            }
    }

    // Recomputed only when the index or offset it reads changes. Any state other than the three
    // lazy types counts as always at the top.
    val isAtTop by remember(scrollableState.value) {
        derivedStateOf {
            when (val currentState = scrollableState.value) {
                is LazyStaggeredGridState -> currentState.firstVisibleItemIndex == 0 && currentState.firstVisibleItemScrollOffset == 0
                is LazyGridState -> currentState.firstVisibleItemIndex == 0 && currentState.firstVisibleItemScrollOffset == 0
                is LazyListState -> currentState.firstVisibleItemIndex == 0 && currentState.firstVisibleItemScrollOffset == 0
                else -> true
            }
        }

    }

    return remember {

        object : NestedScrollConnection {

            // Resizes the header within [0, maxHeight] while the list is at its top and returns the consumed delta.
            private fun handleScroll(delta: Float): Float {
                var consumed = 0F
                if (isAtTop) {
                    val newHeightValue = scrollMaxHeight.floatValue
                    val desiredHeightValue = newHeightValue + delta
                    scrollMaxHeight.floatValue = desiredHeightValue.coerceIn(0F, maxHeight)
                    // Example: with maxHeight 200, height 50 and delta +180, the sum is 230,
                    // clamped to 200, so 150 is consumed and 30 goes to the child. A delta of -80
                    // clamps to 0 and consumes -50.
                    consumed = scrollMaxHeight.floatValue - newHeightValue
                }
                return consumed
            }

            /**
             * Runs before the child scrolls, so an upward drag at the top shrinks the header
             * before the list content moves.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource) =
                Offset(x = 0f, y = handleScroll(available.y))

            /**
             * Gets only what the child left unused, so a downward drag the list cannot take at its
             * top expands the header.
             */
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset = Offset(x = 0f, y = handleScroll(available.y))

        }
    }
}
