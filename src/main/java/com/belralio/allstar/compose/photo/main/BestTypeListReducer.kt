/*
 * Builds the next PhotoMainState by copying the current one with bestList swapped for the
 * constructor's list, carrying every other field over unchanged.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoBestVo

import kotlinx.collections.immutable.ImmutableList

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class BestTypeListReducer(
    private val bestTypeList: ImmutableList<PhotoBestVo>,
) : (SimpleContext<PhotoMainState>) -> PhotoMainState {
    override fun invoke(ctx: SimpleContext<PhotoMainState>): PhotoMainState {

        return ctx.state.copy(
            bestList = bestTypeList
        )
    }
}
