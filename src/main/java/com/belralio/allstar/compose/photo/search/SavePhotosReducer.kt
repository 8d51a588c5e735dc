package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Replaces the whole photo list instead of appending, so callers must pass the full list.
 */
internal class SavePhotosReducer(
    private val updatedList: List<PhotoVo>
) : (SimpleContext<PhotoSearchState>) -> PhotoSearchState {
    override fun invoke(context: SimpleContext<PhotoSearchState>): PhotoSearchState =
        context.state.copy(photoList = updatedList.toImmutableList())
}
