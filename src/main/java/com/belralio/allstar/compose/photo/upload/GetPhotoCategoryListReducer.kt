/*
 * Stores the fetched categories as an immutable list and switches to the PHOTO_TAG screen in the
 * same state copy, so both change in one update.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoCategoryVo
import kotlinx.collections.immutable.toImmutableList
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class GetPhotoCategoryListReducer(private val categories: List<PhotoCategoryVo>):
    (SimpleContext<PhotoUploadState>) -> PhotoUploadState {
    override fun invoke(context: SimpleContext<PhotoUploadState>): PhotoUploadState {
        return context.state.copy(
            photoUploadScreenType = PhotoUploadScreenType.PHOTO_TAG,
            photoCategoryList = categories.toImmutableList()
        )
    }
}
