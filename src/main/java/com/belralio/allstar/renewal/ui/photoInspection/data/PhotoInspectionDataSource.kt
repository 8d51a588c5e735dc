/*
 * Defines the callback-based contract for the three inspection server calls. Each method returns
 * nothing and reports its outcome through the PhotoCardCallback it is given.
 */
package com.belralio.allstar.renewal.ui.photoInspection.data

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback

interface PhotoInspectionDataSource {
    fun getPhotoConfirmInfo(
        identity: String,
        callback: PhotoCardCallback<PhotoInspectionInfoDTO>
    )

    /**
     * The reply type differs from the confirm call, which has no body.
     */
    fun postPhotoReport(
        idx: Int,
        type: String,
        callback: PhotoCardCallback<SimpleMessageDTO>
    )

    /**
     * suggest_photo_date is the only nullable argument; the report path passes null for it.
     */
    fun postPhotoConfirm(
        idx: Int,
        identity: String,
        star_yn: String,
        photo_date_yn: String,
        suggest_photo_date: String?,
        quality_score: String,
        tag_match_score: String,
        callback: PhotoCardCallback<Void>
    )
}
