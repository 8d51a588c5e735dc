/*
 * Fetches a photo's info by ID and, depending on the upload type, passes the model to the view
 * model to fill in the modify or re-upload state.
 */
package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.R
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class InitPhotoDataIntent(
    private val viewModel: PhotoUploadViewModel,
    private val photoId: Long,
    private val type: PhotoUploadType
) {
    suspend operator fun invoke() {
        // On failure neither init path runs: the screen says to try again later and its button
        // closes the screen, as there is no photo to modify or re-upload.
        viewModel.photoRepository
            .getPhotoInfo(photoId).onSuccess {
                val photo = it.toModel()

                // CreateUpload ignores the fetched photo, but the fetch still runs, and a failure
                // still shows the dialog.
                when (type) {
                    is PhotoUploadType.CreateUpload -> {}

                    is PhotoUploadType.ModifyUpload -> {
                        viewModel.initModifyInfo(photo)
                    }

                    is PhotoUploadType.ReUpload -> {
                        viewModel.initReUploadInfo(photo)
                    }
                }

            }.onFailure {
                // onFailure runs outside an Orbit intent, so a new intent is started on the view
                // model to post the dialog side effect.
                viewModel.intent {
                    postSideEffect(
                        PhotoUploadSideEffect.ShowOneButtonDialog(
                            title = viewModel.resourceProviderUtil.string(R.string.v2_common_try_again_later),
                            buttonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm),
                            onPositiveClick = { viewModel.finishScreen(isSetResultOk = false) }
                        )
                    )
                }
            }
    }

}
