/*
 * Marks one photo as saved in the local list and then posts a confirmation dialog. No repository
 * call is made here, so only screen state changes.
 */
package com.belralio.allstar.compose.photo.main

import com.belralio.allstar.compose.photo.vo.PhotoVo
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import com.belralio.allstar.R

suspend fun SimpleSyntax<PhotoMainState, PhotoMainSideEffect>.SavePhotoCoroutine(
    viewModel: PhotoMainViewModel,
    photoVo: PhotoVo,
) {
    // The new list is built from state read now and matched by id. Only the entry with that id is
    // copied with viewerHasSaved set to true. The others keep their instances.
    val newList = state.photoList.map { photo ->
        if (photo.id == photoVo.id) {
            photo.copy(viewerHasSaved = true)
        } else {
            photo
        }
    }

    reduce(SavePhotoReplaceReducer(newList = newList))

    postSideEffect(
        PhotoMainSideEffect.ShowOneButtonDialog(
            title = viewModel.resourceProviderUtil.string(R.string.v2_photo_save),
            description = viewModel.resourceProviderUtil.string(R.string.v2_photo_check_in_collection),
            buttonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm),
        ),
    )
}
