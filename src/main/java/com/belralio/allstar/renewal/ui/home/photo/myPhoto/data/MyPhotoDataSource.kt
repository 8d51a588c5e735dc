/*
 * Declares two paged queries for a user's uploaded photos: a summary list, and a detail list
 * narrowed by date. Neither returns a value; each reports back through the PhotoCardCallback it is
 * given.
 */
package com.belralio.allstar.renewal.ui.home.photo.myPhoto.data

import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhotoDetail
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface MyPhotoDataSource {
    fun getMyPhotoList(idx: Int, identity: String, page: Int, per_page: Int, confirm_state:String, cardCallback: PhotoCardCallback<MyUploadPhoto>)
    fun getMyDetailPhotoList(idx: Int, identity: String, page: Int, per_page: Int, confirm_state:String, date: String, cardCallback: PhotoCardCallback<MyUploadPhotoDetail>)
}
