/*
 * Reducer that sets selectedStar to the star given at construction.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.StarVo
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class OnClickStarReducer(
    private val star: StarVo
) : ((SimpleContext<PhotoMainState>) -> PhotoMainState) {

    override fun invoke(p1: SimpleContext<PhotoMainState>): PhotoMainState {
        // copy keeps every other state field unchanged.
        return p1.state.copy(selectedStar = star)
    }
}
