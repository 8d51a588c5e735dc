/*
 * Replaces the whole photo list in the screen state with the list given at construction, converted
 * to an immutable list. All other state fields stay as they were.
 */
package com.belralio.allstar.compose.photo.detail

import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * 미리 불러온 사진으로 갱신된 사진 목록을 상태에 반영하는 Reducer
 */
internal class PreloadPhotoReducer(private val updatedList: List<PhotoDetailVo>) : Reducer<PhotoDetailScreenState> {
    override fun invoke(context: SimpleContext<PhotoDetailScreenState>): PhotoDetailScreenState {
        return context.state.copy(
            photoList = updatedList.toImmutableList(),
        )
    }
}
