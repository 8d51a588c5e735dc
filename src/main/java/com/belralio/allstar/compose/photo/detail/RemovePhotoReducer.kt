/*
 * Replaces the photo list with the given list and sets showNoMorePhoto to whether that list is
 * empty. Removing the last photo raises the empty state, and any non-empty list clears it.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class RemovePhotoReducer(private val newList: List<PhotoDetailVo>) : SimpleReducer<PhotoDetailScreenState> {
    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(
            photoList = newList.toImmutableList(),
            showNoMorePhoto = newList.isEmpty()
        )
    }
}
