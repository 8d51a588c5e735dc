/*
 * Declares the one asynchronous best-photo detail request, which delivers its response, error or
 * failure through the given PhotoCardCallback instead of returning a value.
 */
package com.belralio.allstar.renewal.ui.home.photo.fragment.best.detail.data

import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

/**
 * Best 포토 상세 리포지토리
 */
interface BestPhotoDetailDataSource {
    fun getBestPhotoDetail(type: String, star_idx : String, identity : String, cardCallback: PhotoCardCallback<BestPhotoDTO>)
}
