package com.belralio.allstar.compose.photo.upload

import com.belralio.allstar.compose.photo.vo.PhotoUploadType

class InitPhotoDataIntent(
    private val viewModel: PhotoUploadViewModel,
    private val photoId: Long,
    private val type: PhotoUploadType
) {
    suspend operator fun invoke() {
        // On failure neither init path runs, so the state keeps its defaults.
        viewModel.photoRepository
            .getPhotoInfo(photoId).onSuccess {
                val photo = it.toModel()

                // CreateUpload loads the photo but applies none of it to state.
                when (type) {
                    is PhotoUploadType.CreateUpload -> {}

                    is PhotoUploadType.ModifyUpload -> {
                        viewModel.initModifyInfo(photo)
                    }

                    is PhotoUploadType.ReUpload -> {
                        viewModel.initReUploadInfo(photo)
                    }
                }

            }
    }

}
