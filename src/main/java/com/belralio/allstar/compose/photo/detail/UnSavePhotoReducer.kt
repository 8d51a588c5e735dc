/*
 * Replaces the photo list with the updated list and closes the unsave dialog in the same state
 * copy. The new list and the closed dialog therefore arrive in one state change.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class UnSavePhotoReducer(private val updatedList: List<PhotoDetailVo>) : SimpleReducer<PhotoDetailScreenState> {
    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(
            photoList = updatedList.toImmutableList(),
            showUnSavePhotoDialog = false
        )
    }
}
