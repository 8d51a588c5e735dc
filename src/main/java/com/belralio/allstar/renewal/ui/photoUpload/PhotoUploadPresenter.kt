/*
 * Connects the upload screen to its repository: getCategoryInfo hands the loaded category to
 * setHashView, and postPhotoUpload sends the file with its metadata and ends in completeUpload or
 * a message. Errors and failures from either call are shown through showMessage.
 */
package com.belralio.allstar.renewal.ui.photoUpload

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.renewal.ui.photoUpload.data.PhotoUploadRepository

import java.io.File

class PhotoUploadPresenter(private val mView: PhotoUploadContract.View) : PhotoUploadContract.Presenter{
    private val mPhotoUploadRepository = PhotoUploadRepository()

    /**
     * Argument order differs: the repository takes idx first, while this method takes it last.
     */
    override fun getCategoryInfo(identity: String, type: String, idx: Int) {
        mPhotoUploadRepository.getPhotoCategoryInfo(idx, identity, type, object: PhotoCardCallback<CategoryPhotoDTO> {
            override fun onResponse(categoryPhotoDTO: CategoryPhotoDTO) {
                mView.setHashView(categoryPhotoDTO)
            }

            // No hideProgress here, unlike the upload path.
            override fun onResError(msg: String) {
                mView.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                mView.showMessage(msg)
            }
        })
    }

    override fun postPhotoUpload(
        idx: Int,
        identity: String,
        star_idx: String,
        description: String,
        photo_date: String?,
        tags: ArrayList<String>,
        file: File,
        replace_idx: Int?
    ) {
        // hideProgress runs on every outcome before the view is told anything, so a progress shown
        // by the caller is cleared whether the upload succeeds or fails.
        mPhotoUploadRepository.postPhotoUpload(idx, identity, star_idx, description, photo_date, tags, file, replace_idx, object : PhotoCardCallback<Void> {
            override fun onResponse(t: Void?) {
                mView.hideProgress()
                mView.completeUpload()
            }

            override fun onResError(msg: String) {
                mView.hideProgress()
                mView.showMessage(msg)
            }

            override fun onFailure(msg: String) {
                mView.hideProgress()
                mView.showMessage(msg)
            }
        })
    }
}
