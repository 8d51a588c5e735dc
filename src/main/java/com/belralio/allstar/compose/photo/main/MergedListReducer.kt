/*
 * Produces the next state by replacing photoList with the merged list, converted to an immutable
 * list, while every other field of the current state carries over unchanged.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo

import kotlinx.collections.immutable.toImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class MergedListReducer(
    private val mergedList: MutableList<PhotoVo>
) : (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(context: SimpleContext<PhotoMainState>): PhotoMainState =
        context.state.copy(photoList = mergedList.toImmutableList())
}
