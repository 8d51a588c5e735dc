/*
 * Marks one photo as saved in the search state, then asks the screen to show a one-button
 * confirmation dialog whose three texts come from string resources.
 */
package com.belralio.allstar.compose.photo.search

import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PhotoSearchState, PhotoSearchSideEffect>.saveSelectedPhoto(
    viewModel: PhotoSearchViewModel,
    photo: PhotoVo,
) {
    // Matching is by id, so every entry with photo.id is marked; if none matches, the list stays
    // unchanged.
    val updatedList = state.photoList.map {
        if (it.id == photo.id) it.copy(viewerHasSaved = true) else it
    }
    reduce(SavePhotosReducer(updatedList))
    postSideEffect(
        PhotoSearchSideEffect.ShowOneButtonDialog(
            viewModel.resourceProviderUtil.string(R.string.v2_photo_save),
            viewModel.resourceProviderUtil.string(R.string.v2_photo_check_in_collection),
            viewModel.resourceProviderUtil.string(R.string.v2_common_confirm)
        )
    )
}
