/*
 * Copies the current state with photoStarList replaced by the constructor's star list, leaving
 * every other field unchanged.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.StarVo

import kotlinx.collections.immutable.toImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class MyAllStarListReducer(
    private val myAllStarList: List<StarVo>,
) :
    (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(
        ctx: SimpleContext<PhotoMainState>,
    ): PhotoMainState {
        // toImmutableList lets callers pass any List; an empty input yields an empty
        // photoStarList.
        return ctx.state.copy(
            photoStarList = myAllStarList.toImmutableList(),
        )
    }
}
