/*
 * Declares the photo-detail operations: liking and unliking a photo, recording a link share, and
 * loading one photo. Each is keyed by an integer index and answers through a CustomResult callback
 * instead of a return value.
 */
package com.belralio.allstar.data.repository.photo.detail

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.utill.CustomResult

interface PhotoDetailRepository {

    /**
     * 사진 좋아요
     */
    fun postPhotoLike(idx: Int, result: CustomResult<SimpleMessageDTO>)


    /**
     * 사진 좋아요 삭제
     */
    fun deletePhotoLike(idx: Int, result: CustomResult<SimpleMessageDTO>)



    /**
     * 포토 링크 공유
     */
    fun statePhotoLink(idx: Int, result: CustomResult<Void>)


    /**
     * 사진 정보
     */
    fun getSearchPhotoItem(idx: Int, result: CustomResult<PHOTO>)
}
