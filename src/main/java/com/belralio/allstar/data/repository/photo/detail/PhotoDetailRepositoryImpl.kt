/*
 * Implements the photo-detail repository by passing each call unchanged to one of two injected
 * data sources. Like and unlike go to the like source; share recording and photo lookup go to the
 * photo source.
 */
package com.belralio.allstar.data.repository.photo.detail

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.data.source.like.LikeDataSource
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.utill.CustomResult

class PhotoDetailRepositoryImpl(
    private val photoDataSource: PhotoDataSource,
    private val likeDataSource: LikeDataSource
) :
    PhotoDetailRepository {

    override fun postPhotoLike(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        likeDataSource.postLikePhoto(idx, result)
    }

    override fun deletePhotoLike(idx: Int, result: CustomResult<SimpleMessageDTO>) {
        likeDataSource.deleteLikePhoto(idx, result)
    }

    /**
     * statePhotoLink maps onto the data source's statPhotoShare, and the result is typed Void, so
     * no payload is expected back.
     */
    override fun statePhotoLink(idx: Int, result: CustomResult<Void>) {
        photoDataSource.statPhotoShare(idx, result)
    }

    override fun getSearchPhotoItem(idx: Int, result: CustomResult<PHOTO>) {
        photoDataSource.getSearchPhotoItem(idx, result)
    }

}
