/*
 * Replaces the screen state's photo list with the list given at construction, copied into an
 * immutable list. All other state fields stay unchanged.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class CommentCountReducer(private val updateList: List<PhotoDetailVo>) : SimpleReducer<PhotoDetailScreenState> {
    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(
            photoList = updateList.toImmutableList()
        )
    }
}
