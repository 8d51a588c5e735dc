/*
 * Declares the view and presenter roles for photo upload: the presenter loads category data and
 * sends the upload, then reports back through setHashView, completeUpload or BaseView messages.
 */
package com.belralio.allstar.renewal.ui.photoUpload

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.ui.base.BaseView

import java.io.File

interface PhotoUploadContract {
    interface View : BaseView {
        fun completeUpload()
        fun setHashView(categoryPhotoDTO: CategoryPhotoDTO)
    }

    interface Presenter {
        fun getCategoryInfo(identity: String, type: String, idx: Int)
        /**
         * photo_date and replace_idx may be null; tags and file are required.
         */
        fun postPhotoUpload(idx: Int, identity: String, star_idx: String, description: String, photo_date: String?,  tags: ArrayList<String>, file: File, replace_idx: Int?)
    }
}
