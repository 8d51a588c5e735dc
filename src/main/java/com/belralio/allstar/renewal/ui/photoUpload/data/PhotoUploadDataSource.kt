/*
 * Defines the contract for photo upload data access: fetching one category's photo info and
 * posting a single photo upload. Both report their outcome through a PhotoCardCallback rather than
 * by returning a value.
 */
package com.belralio.allstar.renewal.ui.photoUpload.data

import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import java.io.File
import java.util.ArrayList

interface PhotoUploadDataSource {

    fun getPhotoCategoryInfo(
        top_category_idx: Int,
        identity: String,
        type: String,
        cardCallback: PhotoCardCallback<CategoryPhotoDTO>
    )
    fun postPhotoUpload(
        idx: Int,
        identity: String,
        star_idx: String,
        description: String,
        photo_date: String?,
        tags: ArrayList<String>,
        file: File,
        replace_idx: Int?,
        cardCallback: PhotoCardCallback<Void>
    )
}
